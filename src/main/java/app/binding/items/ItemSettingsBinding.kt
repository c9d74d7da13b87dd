/*
 * Binds a settings row to a FlagViewModel: a check box mirrors the model's flags LiveData, two
 * views dispatch numbered actions back through this binding as ActionHost, and a button opens
 * AllaNixFragment. State changes only mark bits in mDirtyFlags (1 for a flags LiveData change, 2
 * for a new item, 4 for a full invalidate) and request a rebind. executeBindings later consumes
 * those bits in one pass and updates only the views the set bits cover. The check box also writes
 * user changes back into the flags through checkBoxCheckedAttrChanged.
 */
package app.binding.items

import android.dndctsduo.dzrctsccl.R
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Objects
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import o0OOooOo.OooOo00.ooOoOO00.ooOo0OoO
import o0OOooOo.oOo00Ooo.oooO0O00
import app.allanix.AllaNixFragment
import app.allanix.FlagViewModel
import app.allanix.NoOpIntFunction
import app.ui.base.async.ContextUtils
import ui.actions.ActionClickListener
import ui.actions.ActionClickListener.ActionHost

/**
 * Binding for the settings item: a check box bound to the item's flags, two buttons dispatching
 * through [ActionClickListener] and a button that opens [AllaNixFragment].
 */
class ItemSettingsBinding private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ListActionBinding(
    component, root, 1,
    bindings[5] as RecyclerView,
    bindings[2] as CheckBox,
    bindings[3] as Button,
    bindings[4] as Button,
    bindings[7] as Flow,
    bindings[6] as ConstraintLayout,
    bindings[1] as TextView,
), ActionHost {

    /**
     * mapBindings collects 8 views; the array indices used by the primary constructor, including
     * the three ids in sViewsWithIds, must match this count.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds))

    /** Opens [AllaNixFragment] from the activity of the clicked view. */
    class SubscribeClickListener : View.OnClickListener {
        var vm: FlagViewModel? = null
        override fun onClick(v: View) {
            // Throws NullPointerException if the click arrives before executeBindings has assigned
            // a model.
            Objects.requireNonNull(vm)
            val context = v.context
            // Without an activity behind the view's context the click does nothing.
            val host = ContextUtils.findActivity(context, null, 1) ?: return
            val bundle = Bundle()
            val fragment = AllaNixFragment()
            fragment.arguments = bundle
            fragment.showOnce(host.supportFragmentManager, oooO0O00.oooOO0OO(byteArrayOf(), 78))
                .subscribeBy(onNext = { NoOpIntFunction.INSTANCE.invoke(it) })
        }
    }

    // Writes the check box state back into the item's flags.
    var checkBoxCheckedAttrChanged: InverseBindingListener? = object : InverseBindingListener {
        override fun onChange() {
            val checked = checkBox.isChecked
            // With no item or no flags the user's change is dropped and not stored.
            item?.flags?.OooOo00(checked)
        }
    }
    var localSubscribeClickListener: SubscribeClickListener? = null
    /**
     * Both listeners route back to this binding; the title view dispatches action 1 and the second
     * button action 2.
     */
    val title: View.OnClickListener = ActionClickListener(this, 1)
    val button: View.OnClickListener = ActionClickListener(this, 2)
    var mDirtyFlags: Long = -1L

    val rootView: ConstraintLayout = bindings[0] as ConstraintLayout

    init {
        rootView.setTag(null)
        checkBox.setTag(null)
        secondButton.setTag(null)
        firstButton.setTag(null)
        titleView.setTag(null)
        // Stores the binding on its root view so it can be looked up from that view.
        root.setTag(R.id.it1, this)
        this.invalidateAll()
    }

    override fun setItem(value: FlagViewModel?) {
        item = value
        // Sets bit 2, so the next executeBindings rewires firstButton and rereads the flags.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(14)
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Reading and clearing under the lock means bits set during binding wait for the next
            // pass.
            mDirtyFlags = 0L
        }
        val item = item
        var isChecked = false
        var subscribeClickListener: SubscribeClickListener? = null
        if (dirtyFlags and 7L != 0L) {
            val flagsData = item?.flags
            updateLiveDataRegistration(0, flagsData)
            isChecked = ViewDataBinding.safeUnbox(flagsData?.value)
            // Example: flags 1 (LiveData change only) fail this mask, so the existing click
            // listener is kept.
            if ((dirtyFlags and 6L != 0L) && item != null) {
                // One listener instance is reused across rebinds; only its model is updated.
                val instance = localSubscribeClickListener ?: SubscribeClickListener().also { localSubscribeClickListener = it }
                instance.vm = item
                subscribeClickListener = instance
            }
        }
        // The check box is written only when its state differs from the flags.
        if ((dirtyFlags and 7L != 0L) && (checkBox.isChecked != isChecked)) {
            checkBox.setChecked(isChecked)
        }
        // Only a full invalidate (bit 4) reattaches the check box and action listeners.
        if (dirtyFlags and 4L != 0L) {
            val checkedListener = checkBoxCheckedAttrChanged
            if (checkedListener == null) {
                checkBox.setOnCheckedChangeListener(null)
            } else {
                checkBox.setOnCheckedChangeListener(ooOo0OoO(null, checkedListener))
            }
            secondButton.setOnClickListener(button)
            titleView.setOnClickListener(title)
        }
        if (dirtyFlags and 6L != 0L) {
            // A null item leaves subscribeClickListener null, so this clears any earlier listener.
            firstButton.setOnClickListener(subscribeClickListener)
        }
    }

    override fun invalidateAll() {
        // Replaces every pending bit with 4 instead of adding it; the constructor uses this to
        // replace the initial -1.
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Only field 0 of the flags LiveData sets bit 1; any other change is reported as not
            // handled.
            0 -> if (fieldId == 0) {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
                return true
            }
            else -> return false
        }
        return false
    }

    companion object {
        val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.nz9, 5)
            sViewsWithIds.put(R.id.um_, 6)
            sViewsWithIds.put(R.id.ge_, 7)
        }
    }
}
