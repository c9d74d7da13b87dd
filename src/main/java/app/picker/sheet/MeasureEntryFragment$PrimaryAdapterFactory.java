package app.picker.sheet;

import adapter.item.provider.NestedListProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 为第一个列表创建适配器
 *
 */
public final class MeasureEntryFragment$PrimaryAdapterFactory extends Lambda implements Function0 {
    /** 静态工厂对象 */
    public static final MeasureEntryFragment$PrimaryAdapterFactory INSTANCE = new MeasureEntryFragment$PrimaryAdapterFactory();

    /**
     * 执行创建新的列表提供者
     * @return 返回新的列表提供者
     */
    @Override
    public final Object invoke() {
        return new NestedListProvider();
    }

    public MeasureEntryFragment$PrimaryAdapterFactory() {
        super(0);
    }
}
