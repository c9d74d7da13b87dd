/*
 * Shows a searchable, letter-indexed list of cities read from a local database and returns the
 * city the user picks. The list header holds the located city, hot cities and recently chosen
 * cities. onCreate inflates the layout, then initView reads theme settings from the launching
 * intent, applies them, loads the cities and index letters through a repository, builds the header
 * grids and wires up the side bar, search field and list. Grid buttons, the located-city row and
 * list or suggestion clicks all end in selectCity, which stores the choice with a timestamp, posts
 * it on the event bus, sets it as the activity result and finishes. A location name arriving on
 * the event bus, between registration in initView and unregistration in onDestroy, is matched
 * against the database to fill the located-city row.
 */
package com.pelvenor;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.picker.app.R;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.refresh.RefreshListView;
import com.gjiazhe.wavesidebar.WaveSideBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import app.codec.StringDecoder;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.core.ui.widget.recycler.adapter.ItemAdapter;
import app.ui.callback.ItemMarker;
import app.ui.handler.DimenUtils;
import app.ui.resources.ResourceHelper;
import app.ui.resources.ResourceIds;
import app.ui.adapter.GroupedAdapter;
import app.ui.adapter.SearchAdapter;
import app.ui.model.ThemeSettings;
import app.ui.model.ItemRecord;
import app.ui.model.NameHolder;
import app.ui.model.EmptyStub;
import app.data.store.CacheRepository;
import app.db.rx.RxDatabase;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class CitySelectActivity extends AppCompatActivity implements View.OnClickListener, ItemMarker,
        WaveSideBar.OnSelectIndexItemListener, AdapterView.OnItemClickListener, TextWatcher {

    public RefreshListView cityList;

    public GroupedAdapter cityAdapter;

    public CacheRepository cityDao;

    public WaveSideBar sideBar;

    public View headerView;

    /**
     * Copied from the theme settings; when false, updateCurrentCity hides the located-city text
     * whatever city it is given.
     */
    public boolean showLocation;

    public ThemeSettings options;

    public TextView currentCityText;

    public TextView currentCityArrow;

    public FrameLayout currentCityLayout;

    public AutoCompleteTextView searchInput;

    public SearchAdapter searchAdapter;

    /**
     * The full city list in adapter order; onSelectIndexItem scans it, so its indexes must match
     * list positions minus the header count.
     */
    public List<ItemRecord> cities;

    public List<String> cityNames;

    /**
     * Caches the first list index found for each side-bar letter, so a letter is scanned for only
     * once while the activity lives.
     */
    public HashMap<String, Integer> letterIndexMap;

    public View topBar;
    public ImageButton backButton;
    public ImageButton clearButton;

    /**
     * Set only by updateCurrentCity while showLocation is true; the located-city row gets a click
     * listener only when this is non-null, so the R.id.ypn branch of onClick never passes null to
     * selectCity.
     */
    public ItemRecord currentCity;

    /**
     * Pixel width for every header button, computed once in initView before any button is created.
     */
    public int buttonWidth;

    /**
     * Taken from the settings' titleSize and capped at 12 in initView before it limits the
     * hot-city query.
     */
    public int historyLimit;

    /**
     * Codes from the settings that select the recent-city rows; null or empty falls back to the
     * default recent query.
     */
    public String[] selectedCodes;

    public List<ItemRecord> hotCities;
    public List<ItemRecord> recentCities;

    public TextView hotTitle;
    public GridLayout hotCityGrid;
    public TextView recentTitle;
    public GridLayout recentCityGrid;

    public void initView() {
        // A settings object from the intent is used when present, otherwise a default built from
        // the application context.
        options = getIntent().getParcelableExtra(Base64Decoder.decode(new byte[]{}, 224));
        if (options == null) {
            options = new ThemeSettings(getApplicationContext());
        }
        // Assigned in both cases, so a settings object taken from the intent also has a context
        // before the resource lookups below use it.
        options.context = getApplicationContext();

        showLocation = options.enabled;
        currentCity = null;
        selectedCodes = options.items;
        historyLimit = options.titleSize;

        topBar = findViewById(R.id.td3);
        backButton = (ImageButton) findViewById(R.id.m2_);
        clearButton = (ImageButton) findViewById(R.id.hau);
        cityList = (RefreshListView) findViewById(R.id.ltv);
        sideBar = (WaveSideBar) findViewById(R.id.mzr);
        // 搜索栏
        searchInput = (AutoCompleteTextView) findViewById(R.id.glf);

        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        searchInput.addTextChangedListener(this);

        // 应用主题配置
        topBar.setBackgroundDrawable(ResourceHelper.getDrawable2(options.context, options.primaryColor));
        searchInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, options.subtitleSize);
        searchInput.setTextColor(options.accentColor);
        searchInput.setBackgroundDrawable(ResourceHelper.getDrawable2(options.context, options.iconRes));
        // 设置返回按钮样式
        backButton.setImageDrawable(ResourceHelper.getDrawable2(options.context, options.backgroundRes));
        // 设置快速索引栏样式
        sideBar.setTextColor(options.textColor);
        sideBar.setTextSize(options.textSizeSp);

        // 开启沉浸式状态栏
        if (options.visible) {
            // With a translucent status bar the content draws under it, so the top bar is grown
            // and padded by the status bar height below.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            Context ctx = getApplicationContext();
            // 读取状态栏高度并缓存
            if (ResourceIds.secondResId <= 0) {
                // The status bar height is found once through reflection and kept in the static
                // ResourceIds.secondResId, so later launches skip this lookup. If reflection
                // throws, the value stays as it was and the top bar gets no extra status-bar
                // height.
                try {
                    Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, 16));
                    Object o = c.newInstance();
                    int resId = Integer.parseInt(c.getField(Base64Decoder.decode(new byte[]{}, 11)).get(o).toString());
                    ResourceIds.secondResId = ctx.getResources().getDimensionPixelSize(resId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            int statusBarHeight = ResourceIds.secondResId;
            int toolbar_height = getApplicationContext().getResources().
                    getDimensionPixelSize(R.dimen.m9j);
            // The bar height becomes status plus toolbar height, and its top padding grows by the
            // status height, so its content sits just below the status bar; with 72 px and 168 px
            // the bar is 240 px tall and its padding grows by 72.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight + toolbar_height);
            topBar.setPadding(0, topBar.getPaddingTop() + statusBarHeight, 0, 0);
            topBar.setLayoutParams(layoutParams);
        }

        // 注册订阅者
        EventBus.getDefault().register(this);

        // 从数据库读取城市数据
        cityDao = new CacheRepository(getApplicationContext(), options.label);
        // 获得城市
        Cursor cities_c = cityDao.getRepository().query(Base64Decoder.decode(new byte[]{}, 40));
        // The parsed records become both the adapter data and the search adapter's source further
        // down.
        List<ItemRecord> cities = cityDao.parseRecords(cities_c);
        cities_c.close();
        this.cities = cities;

        // 提取索引项
        String city_name = StringDecoder.decode(new byte[]{}, 74);
        Cursor cityNames_c = cityDao.getRepository().query(city_name);
        // Capacity is the row count plus one because a fixed first index item is added before the
        // cursor rows.
        List<String> cityNames = new ArrayList<String>(cityNames_c.getCount() + 1);

        // 添加首个索引项
        cityNames.add(Base64Decoder.decode(new byte[]{}, 140));

        while (cityNames_c.moveToNext()) {
            cityNames.add(cityNames_c.getString(cityNames_c.getColumnIndex(Base64Decoder.decode(new byte[]{}, 61))));
        }
        cityNames_c.close();
        this.cityNames = cityNames;

        cityAdapter = new GroupedAdapter(getApplicationContext(), options.textColor);
        // 使用提供的线性布局
        cityList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        cityList.setAdapter(cityAdapter);

        // The header is built only once; a second call to initView reuses the existing header view
        // and grids.
        if (headerView == null) {
            headerView = LayoutInflater.from(this)
                    .inflate(R.layout.z9m, cityList.getRecyclerView(), false);
            // 列表头部视图
            currentCityText = (TextView) headerView.findViewById(R.id.zbc);
            currentCityLayout = (FrameLayout) headerView.findViewById(R.id.ypn);
            currentCityArrow = (TextView) headerView.findViewById(R.id.dao);
            hotTitle = (TextView) headerView.findViewById(R.id.nfy);
            hotCityGrid = (GridLayout) headerView.findViewById(R.id.glx);
            recentTitle = (TextView) headerView.findViewById(R.id.e_i);
            recentCityGrid = (GridLayout) headerView.findViewById(R.id.bck);

            // 计算热门城市选项的宽度
            Context ctx = getApplicationContext();
            // Screen width is cached in the static ResourceIds.firstResId once it has been read
            // from the window manager.
            int screenWidth = ResourceIds.firstResId;
            if (screenWidth <= 0) {
                screenWidth = ((WindowManager) ctx.getSystemService(Base64Decoder.decode(new byte[]{}, 25)))
                        .getDefaultDisplay().getWidth();
                ResourceIds.firstResId = screenWidth;
            }

            // Each column gets an equal share of the grid's inner width, less the 10 dp right
            // margin that createHotCityButton adds; with a 1080 px screen, 20 px padding per side,
            // 4 columns and 10 dp equal to 30 px, this gives (1080 - 40) / 4 - 30 = 230 px, using
            // integer division.
            buttonWidth = (screenWidth - hotCityGrid.getPaddingRight() - hotCityGrid.getPaddingLeft()) /
                    hotCityGrid.getColumnCount() - DimenUtils.dp2px(this, 10f);

            // 定位
            updateCurrentCity(currentCity);

            // 热门城市
            int limit = historyLimit > 12 ? 12 : historyLimit;
            // The capped value is written back, so historyLimit never exceeds 12 after the header
            // is built.
            historyLimit = limit;

            Cursor hot_c = cityDao.getRepository().query(StringDecoder.decode(new byte[]{}, 168), CommonHelper.concatIntString(limit, ""));
            List<ItemRecord> hots = cityDao.parseRecords(hot_c);
            hot_c.close();

            hotCities = hots;

            if (hotCities.size() > 0) {
                hotTitle.setVisibility(View.VISIBLE);
                hotCityGrid.setVisibility(View.VISIBLE);
                // Old buttons are removed before rebuilding so the grid shows only the rows from
                // this query.
                hotCityGrid.removeAllViews();
                for (int i = 0; i < hotCities.size(); i++) {
                    ItemRecord record = hotCities.get(i);
                    Button hot = createHotCityButton();
                    hot.setText(record.path);
                    hot.setOnClickListener(this);
                    hot.setTag(record);
                    // Hot and recent buttons all share the id R.id.rcn, so onClick handles them in
                    // one branch and reads the record from the tag.
                    hot.setId(R.id.rcn);
                    hotCityGrid.addView(hot);
                }
            } else {
                hotTitle.setVisibility(View.GONE);
                hotCityGrid.setVisibility(View.GONE);
            }

            // 最近访问城市
            if (selectedCodes == null || selectedCodes.length == 0) {
                Cursor recent_c = cityDao.getRepository().query(Base64Decoder.decode(new byte[]{}, 110), "12");
                recentCities = cityDao.parseRecords(recent_c);
                recent_c.close();
            } else {
                // 最多取12个
                int count = selectedCodes.length <= 12 ? selectedCodes.length : 12;
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < count; i++) {
                    buffer.append(StringDecoder.decode(new byte[]{}, 194));
                }
                RxDatabase db = cityDao.getRepository();
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 180)).append(buffer.substring(1, buffer.length()));
                // The whole selectedCodes array is passed as the query arguments.
                Cursor recent_c = db.query(CommonHelper.appendDecoded(new byte[]{}, 231, builder), selectedCodes);
                recentCities = cityDao.parseRecords(recent_c);
                recent_c.close();
            }

            if (recentCities == null || recentCities.isEmpty()) {
                recentTitle.setVisibility(View.GONE);
                recentCityGrid.setVisibility(View.GONE);
            } else {
                recentTitle.setVisibility(View.VISIBLE);
                recentCityGrid.setVisibility(View.VISIBLE);
                recentCityGrid.removeAllViews();
                for (int i = 0; i < recentCities.size(); i++) {
                    ItemRecord record = recentCities.get(i);
                    Button button = createHotCityButton();
                    button.setText(record.path);
                    button.setOnClickListener(this);
                    button.setTag(record);
                    button.setId(R.id.rcn);
                    recentCityGrid.addView(button);
                }
            }
        }
        // The header is added under a key equal to the current header count plus 10000, so with no
        // headers yet its key is 10000.
        if (cityList.getAdapter() != null) {
            ItemAdapter adapter = cityList.getAdapter();
            // 头部视图的键从10000开始
            adapter.headers.ooO00O0o(adapter.getHeaderCount() + 10000, headerView);
        }

        // 绑定事件
        cityList.setOnItemClickListener(this);
        // 取消刷新功能
        cityList.swipeRefreshLayout.setEnabled(false);

        // The local list is the same object stored in the cities field; a null result becomes an
        // empty list so the adapter never holds null.
        cityAdapter.data = cities == null ? new ArrayList<ItemRecord>(0) : cities;
        cityAdapter.notifyDataSetChanged();

        // 设置快速索引栏
        letterIndexMap = new HashMap<String, Integer>(cityNames.size());

        // The side bar shows the fixed first item followed by every name from the index query, in
        // cursor order.
        sideBar.setIndexItems(cityNames.toArray(new String[cityNames.size()]));
        sideBar.setOnSelectIndexItemListener(this);

        // The search adapter gets the same city list and repository used by the main list.
        searchAdapter = new SearchAdapter(
                getApplicationContext(), this.cities, this.cityDao
        );
        searchInput.setAdapter(searchAdapter);
        searchInput.setOnItemClickListener(this);
    }

    /**
     * Side-bar callback that scrolls the list to the first city whose size field equals the chosen
     * letter; a letter with no match leaves the list where it is.
     */
    public void onSelectIndexItem(String index) {
        // 首个索引项滚动到顶部
        if (StringDecoder.decode(new byte[]{-93}, 128).equals(index)) {
            // Position 0 is the header, so the first index item shows the header.
            scrollToPosition(0);
            return;
        }

        // 搜寻对应的城市
        Integer i = letterIndexMap.get(index);
        if (i != null) {
            // 因为添加了头部视图，因此要加上头部数量
            scrollToPosition(i + cityAdapter.getHeaderCount());
            return;
        }

        // On a cache miss the list is scanned from the start, so the first matching record wins
        // and its index is cached; if a letter's first city sits at index 5 with one header, the
        // list scrolls to position 6.
        for (i = 0; i < cities.size(); i++) {
            ItemRecord rec = cities.get(i);
            if (rec.size.equals(index)) {
                letterIndexMap.put(index, i);
                // 因为添加了头部视图，因此要加上头部数量
                scrollToPosition(i + cityAdapter.getHeaderCount());
                return;
            }
        }
    }

    /**
     * 生成城市按钮
     */
    public Button createHotCityButton() {
        int margin = DimenUtils.dp2px(getApplicationContext(), 10f);
        int padding = DimenUtils.dp2px(getApplicationContext(), 3f);
        Button hot = new Button(this);
        GridLayout.LayoutParams l = new GridLayout.LayoutParams();
        // 42 dp tall, with 10 dp bottom and right margins, which matches the 10 dp per column that
        // buttonWidth already subtracts.
        l.height = DimenUtils.dp2px(getApplicationContext(), 42f);
        l.width = buttonWidth;
        l.bottomMargin = margin;
        l.rightMargin = margin;
        hot.setLayoutParams(l);
        hot.setPadding(padding, padding, padding, padding);
        hot.setGravity(Gravity.CENTER);
        hot.setBackgroundResource(R.drawable.pyz);
        hot.setEllipsize(android.text.TextUtils.TruncateAt.END);
        hot.setMaxLines(1);
        hot.setTextColor(getResources().getColor(R.color.b8f));
        hot.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
        return hot;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // INVISIBLE rather than GONE keeps the clear button's space, so the search field does not
        // shift as text appears or disappears.
        clearButton.setVisibility(s.length() <= 0 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 选择某个城市
     */
    public void selectCity(ItemRecord cityInfo) {
        // 查找城市
        String cityCode;
        // The code is looked up by path first, then by alias when the record has one, otherwise by
        // full name; if no lookup finds a row, the code stays null.
        if (!TextUtils.isEmpty(cityInfo.code)) {
            cityCode = cityInfo.code;
        } else {
            Cursor code_c = cityDao.getRepository().query(StringDecoder.decode(new byte[]{}, 39), cityInfo.path);
            if (code_c.moveToNext()) {
                cityCode = code_c.getString(code_c.getColumnIndex(Base64Decoder.decode(new byte[]{}, 65)));
                code_c.close();
            } else if (!TextUtils.isEmpty(cityInfo.alias)) {
                Cursor alias_c = cityDao.getRepository().query(StringDecoder.decode(new byte[]{}, 44), cityInfo.alias);
                if (alias_c.moveToNext()) {
                    cityCode = alias_c.getString(alias_c.getColumnIndex(StringDecoder.decode(new byte[]{}, 11)));
                    alias_c.close();
                } else {
                    cityCode = null;
                }
            } else {
                Cursor full_c = cityDao.getRepository().query(Base64Decoder.decode(new byte[]{}, 111), cityInfo.fullName);
                if (full_c.moveToNext()) {
                    cityCode = full_c.getString(full_c.getColumnIndex(Base64Decoder.decode(new byte[]{}, 55)));
                    full_c.close();
                } else {
                    cityCode = null;
                }
            }
        }
        // Without a resolved code nothing is stored, but the record is still posted and returned
        // below.
        if (null != cityCode) {
            ContentValues values = new ContentValues(2);
            values.put(Base64Decoder.decode(new byte[]{}, 188), "" + System.currentTimeMillis());

            int update = cityDao.getRepository().update(Base64Decoder.decode(new byte[]{}, 155), 5, values, Base64Decoder.decode(new byte[]{}, 45), cityCode);
            boolean updated = update > 0;
            // An update count of zero means no row exists for this code yet, so the code is added
            // to the same values and inserted, giving that row its first timestamp.
            if (!updated) {
                values.put(StringDecoder.decode(new byte[]{}, 159), cityCode);
                cityDao.getRepository().insert(Base64Decoder.decode(new byte[]{}, 76), 5, values);
            }
        }

        EventBus.getDefault().post(
                cityInfo
        );

        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, 176), cityInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Shows the given city in the header row, or the placeholder text when it is null; before the
     * header views exist it does nothing, so a location event that arrives early is dropped.
     */
    public final void updateCurrentCity(ItemRecord city) {
        // 未绑定视图则略过
        if (currentCityText == null) {
            return;
        }
        // 不显示定位功能则隐藏定位栏
        if (!showLocation) {
            currentCityText.setVisibility(View.GONE);
        } else {
            currentCityText.setVisibility(View.VISIBLE);
            currentCity = city;
            if (city != null) {
                currentCityText.setText(city.path);
                currentCityArrow.setVisibility(View.VISIBLE);
                // Only a real city makes the row clickable, which routes through onClick to
                // selectCity.
                currentCityLayout.setOnClickListener(this);
            } else {
                currentCityText.setText(getResources().getString(R.string.jpx));
                currentCityArrow.setVisibility(View.INVISIBLE);
                currentCityLayout.setOnClickListener(null);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id: R.id.m2_ goes back, R.id.hau clears the search text, R.id.ypn
        // selects the located city, and R.id.rcn selects the record stored in the button's tag.
        int id = view.getId();
        if (id == R.id.m2_) {
            onBackPressed();
        } else if (id == R.id.hau) {
            // Clearing the text also fires afterTextChanged, which hides the clear button again.
            searchInput.setText("");
        } else if (id == R.id.ypn) {
            selectCity(currentCity);
        } else if (id == R.id.rcn) {
            selectCity((ItemRecord) view.getTag());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because initView looks up all its views by id.
        setContentView(R.layout.l6b);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 发送空事件
        EventBus.getDefault().post(new EmptyStub());
        // 注销订阅
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(AdapterView<?> l, View v, int position, long id) {
        // The record is read from the adapter of whichever view fired the click; this listener is
        // set on both the search field and the city list.
        ItemRecord city = (ItemRecord) l.getAdapter().getItem(position);

        // The search field is filled with the chosen name just before selectCity finishes the
        // activity.
        searchInput.setText(city.path);

        selectCity(city);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenLocationSucc(NameHolder holder) {
        String city;

        city = holder.value;

        // 按名称查找城市
        Cursor result_c = cityDao.getRepository().query(Base64Decoder.decode(new byte[]{}, 87), city);
        List<ItemRecord> resultList = cityDao.parseRecords(result_c);
        result_c.close();
        if (resultList.size() <= 0) {
            // 替换名称末尾两个字后再次查找
            String replaced = new StringBuilder(city)
                    .replace(city.length() - 2, city.length(), StringDecoder.decode(new byte[]{}, 117))
                    .toString();
            Cursor like_c = cityDao.getRepository().query(Base64Decoder.decode(new byte[]{}, 154), replaced);
            resultList = cityDao.parseRecords(like_c);
            like_c.close();
        }

        // 只有一个搜索结果时设置为当前城市
        updateCurrentCity(resultList.size() == 1 ? resultList.get(0) : null);
    }

    /**
     * Expects the LinearLayoutManager set in initView; an offset of 0 puts the target item flush
     * with the top of the list.
     */
    public void scrollToPosition(int index) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) cityList.getRecyclerView()
                .getLayoutManager();
        layoutManager.scrollToPositionWithOffset(index, 0);
    }

}
