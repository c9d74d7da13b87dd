package app.gallery.task;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import app.codec.StringDecoder;

/**
 * 任務介面：背景工作（如儲存到相簿）實作此介面。
 */
public interface Task {

    /**
     * 執行任務。
     */
    boolean execute();

    /**
     * 用來保存任務帶進來的資料。
     */
    final class ValueHolder {
        public Object value;

        public ValueHolder(Object value) {
            oooo00.oOOo0OOo(value, StringDecoder.decode(new byte[]{}, 74));
            this.value = value;
        }
    }
}
