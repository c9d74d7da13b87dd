package sdk.dynamic.holder;

/**
 * Single-method contract that turns raw source objects into list items.
 */
public interface Converter {

    /**
     * 转换成通用的 Item
     *
     * @param obj 原始数据
     * @return 具体的 Item
     */
    BaseItem convert(Object obj);
}
