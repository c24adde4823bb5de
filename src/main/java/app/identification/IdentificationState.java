package app.identification;

import app.docs.DocsRepository;

import java.util.List;

/**
 * One step of the document identification screen. A step renders the documents known so far into
 * the screen's content and may name the step before and after it (null when there is none).
 */
public abstract class IdentificationState {

    public abstract StateContent render(DocsRepository.DocumentsState state);

    public IdentificationState getNext() {
        return null;
    }

    public IdentificationState getPrevious() {
        return null;
    }

    /** The submit button: its text and whether it can be pressed. */
    public static final class StateProgress {
        public final int textResId;
        public final boolean enabled;

        public StateProgress(int textResId, boolean enabled) {
            this.textResId = textResId;
            this.enabled = enabled;
        }
    }

    /**
     * What a step shows: the selection marks and submit button, the title and optional subtitle
     * (string resources), the document rows and the pages of the bottom sheet.
     */
    public static final class StateContent {
        public final ContentFlags status;
        public final int position;
        public final Integer total;
        public final List<Object> docItems;
        public final List pagerItems;

        public StateContent(ContentFlags status, int position, Integer total, List<Object> docItems, List pagerItems) {
            this.status = status;
            this.position = position;
            this.total = total;
            this.docItems = docItems;
            this.pagerItems = pagerItems;
        }

        /** The pages of the bottom sheet (also the photo grid). */
        @SuppressWarnings("unchecked")
        public <T> List<T> getItems() {
            return pagerItems;
        }

        /** The photo grid shows all its pages in one row. */
        public int getColumnsCount() {
            return Math.max(1, pagerItems.size());
        }

        public boolean isBtnNextEnabled() {
            return status.submitButton.enabled;
        }

        /** Each document mark: null hides it, true shows it selected, false shows it plain. */
        public static final class ContentFlags {
            public final Boolean primaryDocSelected;
            public final Boolean residencePermitSelected;
            public final Boolean secondaryDocSelected;
            public final StateProgress submitButton;

            public ContentFlags(Boolean primaryDocSelected, Boolean residencePermitSelected,
                    Boolean secondaryDocSelected, StateProgress submitButton) {
                this.primaryDocSelected = primaryDocSelected;
                this.residencePermitSelected = residencePermitSelected;
                this.secondaryDocSelected = secondaryDocSelected;
                this.submitButton = submitButton;
            }
        }
    }
}
