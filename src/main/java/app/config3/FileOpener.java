package app.config3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

import java.io.File;

public class FileOpener {
    static {
        Base64Decoder.decode(new byte[]{}, 119);
    }

    public static void openFile(Context ctx, File toOpen) {
        Intent intent;
        Uri uri;
        String mime;
        // From API 24 on, files are shared through a FileProvider content URI
        if (Build.VERSION.SDK_INT >= 0x18) {
            intent = new Intent(Base64Decoder.decode(new byte[]{}, 89));
            intent.setFlags(1);
            uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + StringDecoder.decode(new byte[]{}, 147), toOpen);
            mime = Base64Decoder.decode(new byte[]{}, 116);
        } else {
            intent = new Intent(Base64Decoder.decode(new byte[]{}, 130));
            uri = Uri.fromFile(toOpen);
            mime = Base64Decoder.decode(new byte[]{}, 221);
        }
        intent.setDataAndType(uri, mime);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }
}
