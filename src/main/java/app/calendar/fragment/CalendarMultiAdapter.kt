/*
 * Binds a mixed list of TaggedValue rows for a calendar screen: each item's kind picks one of five
 * layouts registered in init, and convert casts the payload to the entity type that kind carries
 * before filling the views. Kinds 2, 3 and 4 also open a session through SessionController's
 * shared instance into a wrapped container view, passing the lifecycleOwner given at construction.
 * Kind 2 also reads the current value of Aquarius.rangeFlow instead of item data, so it shows
 * whatever that flow holds at bind time. The kind values handled in convert must match those
 * registered in init.
 */
package app.calendar.fragment

import android.dndctsduo.dzrctsccl.R
import android.view.ViewGroup
import android.widget.FrameLayout
import app.base.adapter.MultiItemAdapter
import app.calendar.model.Aquarius
import app.calendar.model.TaggedValue
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2 as L
import app.session.SessionController
import app.session.host.ViewGroupHostKt
import app.ui.card.BannerCard
import app.ui.card.DetailCard
import app.ui.handler.DimenUtils.dpToPx
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hedgehog.ratingbar.RatingBar
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import com.tool.calendar.ui.view.CSCalendarView
import com.tool.calendar.ui.view.GridItemView
import com.tool.calendar.ui.view.KnowledgeTipsRecyclerView
import com.synedex.SizeChangedLayout
import androidx.lifecycle.LifecycleOwner
import app.ads.config.SlotBinding
import app.cache.util.Action2

/**
 * The lifecycleOwner is a public var, so a value swapped in later is used by every session opened
 * in binds after the change.
 */
class CalendarMultiAdapter(@JvmField var lifecycleOwner: LifecycleOwner) : MultiItemAdapter<TaggedValue>() {


    /**
     * Maps each kind number to its layout; convert's when branches rely on these same five
     * numbers.
     */
    init {
        addItemType(0,
            R.layout.l9t
        )
        addItemType(
            2,
            R.layout.fjo
        )
        addItemType(
            1,
            R.layout.dd7
        )
        addItemType(
            4,
            R.layout.fj8
        )
        addItemType(
            3,
            R.layout.dn1
        )
    }

    /**
     * Runs on every bind and rebind, so sessions and listeners set here are set again each time a
     * row is recycled.
     */
    override fun convert(holder: BaseViewHolder, item: TaggedValue) {
        when (item.kind) {
            0 -> {
                val layout = holder.getView<CSCalendarView>(R.id.bbq)
                // Kind 0 carries no payload; the calendar view is only told to start observing
                // time.
                layout.initTimeObserver()
            }
            1 -> {
                (item.payload as YellowCalendarEntity?)?.let {
                    holder.setText(R.id.apg,"农历 ${it.lunarYear}")
                    holder.setText(R.id.c2d,it.lunarDate)
                    val layout = holder.getView<GridItemView>(R.id.lm_)
                    // The fixed string is passed alongside the list, which is the suitable list
                    // here and the taboos list below.
                    layout.initList(it.suitable,"诸事不宜")
                    val layout2 = holder.getView<GridItemView>(R.id.kg9)
                    layout2.initList(it.taboos,"百无禁忌")
                }
            }
            2 -> {
                val expand = holder.getView<FrameLayout>(R.id.yud)
                // Opens the session before the payload check, so the container is filled even when
                // the LuckEntity payload is null.
                SessionController.holder.instance.openSession(
                    "title_msg", ViewGroupHostKt.wrap(expand),
                    lifecycleOwner, BannerCard(), AdResultLogger2.INSTANCE as Action2<SlotBinding>
                )

                (item.payload as LuckEntity?)?.let { entity ->
                    holder.setText(R.id.chm, entity.number)
                    holder.setText(R.id.bd6, entity.color)

                    // Scores map a numeric string to a star count by integer division: "87" gives
                    // 4, "100" gives 5 and "19" gives 0.
                    fun Int.divide20() = this / 20
                    fun computeScore(s: String?): Int =
                        s!!.toInt().divide20()

                    val sA = computeScore(entity.all)
                    val sB = computeScore(entity.all)
                    val sC = computeScore(entity.all)
                    val sD = computeScore(entity.all)

                    holder.getView<RatingBar>(R.id.boo).setStar(sA)
                    holder.getView<RatingBar>(R.id.m0d).setStar(sB)
                    holder.getView<RatingBar>(R.id.y87).setStar(sC)
                    holder.getView<RatingBar>(R.id.yem).setStar(sD)

                    L.logWarning("luckEntity-------$entity")
                }

                // 解析星座数据
                val aquariusText = Aquarius.rangeFlow.value
                if (aquariusText != null) {
                    L.logWarning("CalendarLiveData-------$aquariusText")
                    // Needs at least three characters, since the name is the first three.
                    if (!aquariusText.isNullOrEmpty() && aquariusText.length >= 3) {
                        val name = aquariusText.substring(0, 3)
                        // The description starts at index 4, skipping index 3; minOf keeps the
                        // start in range, so text of length 3 or 4 gives an empty description.
                        val desc = aquariusText.substring(minOf(4, aquariusText.length), aquariusText.length)
                        // The name is matched against twelve fixed names; any other text falls
                        // back to the same icon used for 水瓶座.
                        val iconRes = when (name) {
                            "金牛座" -> R.drawable.ro8
                            "摩羯座" -> R.drawable.o8m
                            "天蝎座" -> R.drawable.d53
                            "狮子座" -> R.drawable.rc1
                            "射手座" -> R.drawable.zu5
                            "白羊座" -> R.drawable.te8
                            "水瓶座" -> R.drawable.a_d
                            "双子座" -> R.drawable.vnu
                            "处女座" -> R.drawable.wit
                            "天秤座" -> R.drawable.c3j
                            "双鱼座" -> R.drawable.umq
                            "巨蟹座" -> R.drawable.tpt
                            else -> R.drawable.a_d
                        }
                        holder.setImageDrawable(
                            R.id.bc4,
                            context.getDrawable(iconRes)
                        )
                        holder.setText(R.id.dko, name)
                        holder.setText(R.id.mzo, desc)
                    }
                }
            }
            3 -> {
                val expand = holder.getView<SizeChangedLayout>(R.id.bph)
                // Each time the container changes size, its top margin is set to 12dp while the
                // other margins keep their values.
                expand.setOnSizeChanged { sizeView, _, _ -> sizeView.run {
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        val lp = layoutParams as ViewGroup.MarginLayoutParams
                        lp.setMargins(
                            lp.leftMargin,
                            dpToPx(context, 12f),
                            lp.rightMargin,
                            lp.bottomMargin
                        )
                        // Needed so the new margin takes effect in the next layout pass.
                        requestLayout()
                    }
                } }
                val aSession = SessionController.holder.instance
                // The payload of a kind 3 item must be a String; it becomes the first argument to
                // openSession, where kinds 2 and 4 pass "title_msg".
                aSession.openSession(
                    item.payload as String, ViewGroupHostKt.wrap(expand), lifecycleOwner,
                    DetailCard(), AdResultLogger.INSTANCE as Action2<SlotBinding>
                )
            }

            4 -> {
                val layout = holder.getView<KnowledgeTipsRecyclerView>(R.id.qnu)
                val expand = holder.getView<FrameLayout>(R.id.lu0)
                SessionController.holder.instance.openSession(
                    "title_msg", ViewGroupHostKt.wrap(expand),
                    lifecycleOwner, BannerCard(), AdResultTraceLogger.INSTANCE as Action2<SlotBinding>
                )
                // A new list is built on each bind, so tips from a recycled row never carry over.
                val beans = ArrayList<String>()
                (item.payload as KnowledgeEntity?)?.let {
                    val ks = it.tips
                    if (ks != null) {
                        L.logWarning("KnowledgeTips-->" + ks)
                        beans.addAll(ks)
                    }
                }
                // When the payload or its tips are null, an empty list is passed, which clears any
                // tips from a recycled row.
                layout.setList(beans)
            }
        }
    }

}
