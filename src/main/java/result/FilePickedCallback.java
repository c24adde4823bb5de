package result;

import androidx.activity.result.ActivityResultCallback;

import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

/**
 * Result of the storage permission request DownloadDocumentAction starts: once granted, the document
 * it remembered (URL in fileName, name in applicationId) is downloaded.
 */
public final class FilePickedCallback implements ActivityResultCallback<Boolean> {
    public final SubmitApplicationFragment fragment;

    public FilePickedCallback(SubmitApplicationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        String url = fragment.fileName;
        String name = fragment.applicationId;
        if (Boolean.TRUE.equals(granted) && url != null && name != null) {
            fragment.downloadFile(url, name);
        }
    }
}
