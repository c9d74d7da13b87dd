/*
 * Backs consent with content providers. Reading queries one URI with the package name as selection
 * and inverts a boolean taken from the cursor extras. Writing updates another URI with the package
 * name and the inverted flag. Both methods reject a null context first.
 */
package app.consent.provider;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

public final class ContentConsentProvider implements ConsentProvider {
    // The decoded values are discarded; the calls run only for their side effects.
    static {
        Base64Decoder.decode(new byte[0], 196);
        StringDecoder.decode(new byte[0], 72);
        Base64Decoder.decode(new byte[0], 227);
    }

    public ContentConsentProvider() {
    }

    @Override
    public boolean isOptedIn(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 176));
        // The package name goes in as the selection string, so the provider answers for this app
        // only; a null cursor means no answer and yields false.
        Cursor query = context.getContentResolver().query(Uri.parse(StringDecoder.decode(new byte[0], 159)), null, context.getPackageName(), null, null);
        if (query == null) {
            return false;
        }
        boolean z = true;
        Bundle extras = query.getExtras();
        if (extras == null || !extras.getBoolean(Base64Decoder.decode(new byte[0], 245))) {
            z = false;
        }
        query.close();
        // z is true only when extras exist and hold true, so missing extras or a false flag both
        // return true.
        return !z;
    }

    @Override
    public boolean setOptOut(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 170));
        Uri parse = Uri.parse(StringDecoder.decode(new byte[0], 103));
        ContentValues contentValues = new ContentValues();
        contentValues.put(Base64Decoder.decode(new byte[0], 56), context.getPackageName());
        // Stores the inverse of z, so setOptOut(context, true) writes false.
        contentValues.put(StringDecoder.decode(new byte[0], 29), Boolean.valueOf(!z));
        // Only a negative count is a failure; zero updated rows still returns true.
        if (context.getContentResolver().update(parse, contentValues, null, null) < 0) {
            return false;
        }
        return true;
    }
}
