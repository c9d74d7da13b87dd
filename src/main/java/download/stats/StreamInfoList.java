package download.stats;

import java.util.ArrayList;

/**
 * StreamInfoList: 流信息列表实体
 */
public class StreamInfoList {

    /** 流轨道列表 */
    public ArrayList<StreamTrack> items;
}
