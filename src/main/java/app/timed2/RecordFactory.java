/*
 * Zero-argument Kotlin function object whose invoke builds a fresh TimedRecord with its default
 * ttl.
 */
package app.timed2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the value for {@link TimedRecord#lazyRecord}. */
public final class RecordFactory extends Lambda implements Function0 {



    public static final RecordFactory instance=new RecordFactory();


    public RecordFactory(){
    // An arity of 0 matches Function0.
    super(0);
    }

    @Override
    public Object invoke(){
    return new TimedRecord(null);
    }


    }
