package app.tnc.model;

/**
 * 实体 - 名称/值 对
 */
public class NameValue {

    /**
     * Element type of ScoreInfo.items. Both fields may be null.
     */
    public String name;
    public String value;

}
