/*
 * Predicate over DocsRepository.DocumentUpload items. invoke returns true when the item's document
 * field is the same DocumentType passed to the constructor, compared with ==.
 */
package app.docs;

import app.identification.DocumentType;

import kj.j_2;

import kotlin.jvm.functions.Function1;

public final class OwnerFilter extends j_2 implements Function1 {
    public final DocumentType owner;

    @Override
    public final Object invoke(Object obj) {
        DocsRepository.DocumentUpload it = (DocsRepository.DocumentUpload) obj;
        kj.i_2.h("it", it);
        return it.document == this.owner;
    }

    public OwnerFilter(DocumentType documentType) {
        super(1);
        this.owner = documentType;
    }
}
