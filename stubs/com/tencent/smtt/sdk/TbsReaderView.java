// Stand-in for the X5 SDK's document reader view (com.tencent.smtt.sdk.TbsReaderView). The served SDK (tbssdk 44286)
// keeps the class but its constructor refuses ("Current SDK not support TbsReaderView"), and its reader runs in a
// plug-in that the X5 service downloads to a device. This one opens a plain-text document (txt) and shows its text;
// other types it does not open (preOpen answers false), as a device without the reader plug-in.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final TextView text;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        text = new TextView(context);
        text.setPadding(24, 24, 24, 24);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(text);
        addView(scroll);
    }

    /** Whether the document type (its extension, e.g. "txt") can be opened. */
    public boolean preOpen(String ext, boolean force) {
        return "txt".equals(ext == null ? "" : ext.toLowerCase(Locale.ROOT));
    }

    /** Opens the document at the bundle's "filePath". */
    public void openFile(Bundle bundle) {
        try {
            text.setText(new String(Files.readAllBytes(Paths.get(bundle.getString("filePath"))), StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            text.setText("");
        }
    }

    public void onStop() {
    }
}
