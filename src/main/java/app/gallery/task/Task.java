/*
 * Defines a unit of work run through execute() and a holder that carries its input value.
 */
package app.gallery.task;

import kotlin.jvm.internal.Intrinsics;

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
            // A null value throws here, so a holder always starts with a non-null value.
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 74));
            this.value = value;
        }
    }
}
