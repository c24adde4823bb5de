/*
 * Defines a closed family of label objects: an abstract base that only requires getTitle, plus 24
 * nested final subclasses, each returning a fixed string equal to its own simple class name. None
 * of them carries arguments or changing state, so two instances of the same subclass differ only
 * by identity. Code that needs a label creates the matching subclass and reads getTitle. To tell
 * kinds apart, compare titles or classes, not references.
 */
package app.analytics;

/**
 * Abstract with no fields or constructor logic, so the nested subclasses are the only instances
 * this file produces; a new kind needs another subclass overriding getTitle.
 */
public abstract class Section {
   /**
    * Implementations here return a non-null literal that never changes, so a title can be used as
    * a map key or compared with equals.
    */
   public abstract String getTitle();

   /**
    * Template for every kind below: a public final title field set to a literal, an empty
    * constructor and a final getTitle that returns the field.
    */
   public static final class Menu extends Section {
      /**
       * Final instance field with a constant initializer, so it holds the same literal for the
       * life of the object and getTitle can never disagree with a direct read of the field.
       */
      public final String title = "Menu";

      /**
       * Takes no input and does nothing beyond field setup, so calling new Menu() twice gives two
       * objects with equal titles that are still distinct; == between them is false.
       */
      public Menu() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class Applications extends Section {
      public final String title = "Applications";

      public Applications() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class BonusClub extends Section {
      public final String title = "BonusClub";

      public BonusClub() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class Withdrawal extends Section {
      public final String title = "Withdrawal";

      public Withdrawal() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class Deposit extends Section {
      public final String title = "Deposit";

      public Deposit() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class Identification extends Section {
      public final String title = "Identification";

      public Identification() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class Notifications extends Section {
      public final String title = "Notifications";

      public Notifications() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class RealTransactions extends Section {
      public final String title = "RealTransactions";

      public RealTransactions() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class BonusTransactions extends Section {
      public final String title = "BonusTransactions";

      public BonusTransactions() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class Profile extends Section {
      public final String title = "Profile";

      public Profile() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class Security extends Section {
      public final String title = "Security";

      public Security() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class Documents extends Section {
      public final String title = "Documents";

      public Documents() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class Dashboard extends Section {
      public final String title = "Dashboard";

      public Dashboard() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   /**
    * Section.Main is this nested label class; code that also uses another class called Main must
    * qualify this one.
    */
   public static final class Main extends Section {
      public final String title = "Main";

      public Main() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   /**
    * LiveEvents and LiveSportEvents below carry different titles, so code that matches on the
    * string treats them as separate kinds.
    */
   public static final class LiveEvents extends Section {
      public final String title = "LiveEvents";

      public LiveEvents() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class FavoritesEvents extends Section {
      public final String title = "FavoritesEvents";

      public FavoritesEvents() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class TodaySportEvents extends Section {
      public final String title = "TodaySportEvents";

      public TodaySportEvents() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class LiveSportEvents extends Section {
      public final String title = "LiveSportEvents";

      public LiveSportEvents() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class TournamentEvents extends Section {
      public final String title = "TournamentEvents";

      public TournamentEvents() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class EventsDetails extends Section {
      public final String title = "EventsDetails";

      public EventsDetails() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   /**
    * Section.Coupon has no members beyond its title and getTitle; it is only a label holder.
    */
   public static final class Coupon extends Section {
      public final String title = "Coupon";

      public Coupon() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class Registration extends Section {
      public final String title = "Registration";

      public Registration() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   public static final class PasswordRecovery extends Section {
      public final String title = "PasswordRecovery";

      public PasswordRecovery() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }

   /**
    * Last kind in the file; like the others, its title matches its simple class name,
    * "Authorization".
    */
   public static final class Authorization extends Section {
      public final String title = "Authorization";

      public Authorization() {
      }

      @Override
      public final String getTitle() {
         return this.title;
      }
   }
}
