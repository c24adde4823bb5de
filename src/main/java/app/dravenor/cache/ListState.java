/*
 * Describes the states of a bet item list. Loading is a single shared instance without data. Error
 * holds a message. Cached, Content, Refreshing and Updated each hold a list of BetListItem.
 */
package app.dravenor.cache;

import app.gardavia.BetListItem;

import java.util.List;

import kj.Intrinsics;

public abstract class ListState {

    public static final class Cached extends ListState {

        public final List<BetListItem> items;

        public Cached(List<? extends BetListItem> items) {
            super();
            Intrinsics.checkNotNullParameter("items", items);
            // The cast keeps the caller's list reference, so any later change to that list shows
            // through items.
            this.items = (List<BetListItem>) items;
        }
    }

    public static final class Content extends ListState {

        public final List<BetListItem> items;

        public Content(List<? extends BetListItem> items) {
            super();
            Intrinsics.checkNotNullParameter("items", items);
            this.items = (List<BetListItem>) items;
        }
    }

    public static final class Error extends ListState {

        public final String message;

        public Error(String str) {
            this.message = str;
        }
    }

    public static final class Loading extends ListState {

        /**
         * Loading carries no data, so one shared instance created in the static block serves every
         * use.
         */
        public static final Loading INSTANCE;

        static {
            Loading loading = new Loading();
            INSTANCE = loading;
        }
    }

    public static final class Refreshing extends ListState {

        public final List<BetListItem> items;

        public Refreshing(List<? extends BetListItem> list) {
            // Unlike Cached, Content and Updated, the list is stored without an Intrinsics check.
            this.items = (List<BetListItem>) list;
        }
    }

    public static final class Updated extends ListState {

        public final List<BetListItem> items;

        public Updated(List<? extends BetListItem> items) {
            super();
            Intrinsics.checkNotNullParameter("items", items);
            this.items = (List<BetListItem>) items;
        }
    }
}
