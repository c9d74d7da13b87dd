package app.picker.sheet;

import adapter.item.provider.AmountProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 为第二个列表创建适配器
 *
 */
public final class MeasureEntryFragment$SecondaryAdapterFactory extends Lambda implements Function0 {
    /** 静态工厂对象 */
    public static final MeasureEntryFragment$SecondaryAdapterFactory INSTANCE = new MeasureEntryFragment$SecondaryAdapterFactory();

    /**
     * 执行创建新的数值提供者
     *
     * @return 返回新的数值提供者
     */
    @Override
    public final Object invoke() {
        return new AmountProvider();
    }

    public MeasureEntryFragment$SecondaryAdapterFactory() {
        super(0);
    }
}
