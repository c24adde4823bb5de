/*
 * Opens a document picked in the profile documents list from its name, URL and gambling flag. For
 * an ordinary document it hands the URL and the fragment's context to a helper. For the gambling
 * document it copies a bundled asset into app storage and starts a viewer for it as a PDF. Checked
 * exceptions from the stream work leave invoke through rethrowUnchecked.
 */
package profile.documents;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.documends.DocumentsFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.jvm.functions.Function3;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;

public final class OpenDocumentFunction extends Lambda implements Function3 {
    public final DocumentsFragment fragment;

    public OpenDocumentFunction(DocumentsFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        try {
            String name = (String) first;
            String docUrl = (String) second;
            // The third argument is unboxed here, so a null flag fails with a NullPointerException
            // before anything else runs.
            boolean isGamblingDoc = (Boolean) third;
            Intrinsics.h("<anonymous parameter 0>", name);
            Intrinsics.h("docURL", docUrl);
            if (isGamblingDoc) {
                Context context = this.fragment.requireContext();
                // This string is used both as the asset path and as the file name under
                // getFilesDir, so the copy keeps the asset's name.
                String fileName = this.fragment.getString(R.string.documents_profile_responsible_gambling_url);
                Intrinsics.g("getString(R.string.docum\u2026responsible_gambling_url)", fileName);
                AssetManager assets = context.getAssets();
                File file = new File(context.getFilesDir(), fileName);
                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                // Copy the bundled document into app storage so a viewer can open it
                try {
                    // The asset is opened before the output file. If opening the asset throws, the
                    // output is never opened and any earlier copy in app storage stays as it was.
                    inputStream = assets != null ? assets.open(fileName) : null;
                    if (Build.VERSION.SDK_INT >= 24) {
                        outputStream = context.openFileOutput(file.getName(), 0);
                    } else {
                        outputStream = context.openFileOutput(file.getName(), 1);
                    }
                    byte[] buffer = new byte[1024];
                    if (inputStream != null) {
                        // Copies in 1024-byte chunks until read returns -1 at the end of the
                        // stream; a 2500-byte asset takes reads of 1024, 1024 and 452 bytes.
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            if (outputStream != null) {
                                outputStream.write(buffer, 0, read);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failed copy still goes on to open the viewer
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.flush();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri uri;
                if (Build.VERSION.SDK_INT >= 24) {
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intrinsics.g("getUriForFile(context, \"\u2026ame}.fileprovider\", file)", uri);
                    // Flag 1 grants the started viewer read access to the content URI.
                    intent.addFlags(1);
                } else {
                    uri = Uri.parse("file://" + context.getFilesDir() + "/" + fileName);
                    Intrinsics.g("parse(\"file://\" + contex\u2026ilesDir + \"/\" + fileName)", uri);
                }
                intent.setDataAndType(uri, "application/pdf");
                // If no app can view PDFs, startActivity throws and the outer catch rethrows the
                // error.
                context.startActivity(intent);
            } else {
                // getContext can return null once the fragment is detached, and then the click
                // does nothing.
                Context context = this.fragment.getContext();
                if (context != null) {
                    com.google.gson.internal.k_2.a(context, docUrl);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the stream handling without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
