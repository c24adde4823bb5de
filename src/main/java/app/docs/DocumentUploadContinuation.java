package app.docs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.repos.identification.DocsRepository", f = "DocsRepository.kt", l = {120}, m = "documentUpload")
public final class DocumentUploadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final DocsRepository uploadRepository;
    // The sign bit is set by invokeSuspend on resume. The OR leaves the lower bits untouched.
    public int resultState;
    public DocsRepository repository;

    public DocumentUploadContinuation(DocsRepository docsRepository, Continuation<? super DocumentUploadContinuation> continuation) {
        super((Continuation) continuation);
        this.uploadRepository = docsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters with a null argument and this object, so the resumed call must take its state
        // from this continuation's fields.
        return DocsRepository.setDocumentToUpload(this.uploadRepository, null, this);
    }
}
