/*
 * Custom bottom navigation bar with six tabs indexed 0 to 5 (main, live, bets, favorites, profile,
 * log), inflated from layout_win_bottom_navigation_view, with the log tab hidden at construction.
 * The constructor builds a tinted active and inactive icon for each tab, binds the views, installs
 * one click listener per tab container and paints the initial state. selectTab and
 * setSelectedItemId change the tab through setActiveTab, which stores activeTab and calls
 * refreshTabViews. Only selectTab also publishes to changeSelectTab and to the select or reselect
 * listener lists. getSelectedItemId and setSelectedItemId translate between indices and menu ids.
 */
package biz.cylevik.winline2.ui.mainscreen;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.mainscreen.BlueColorProvider;
import app.mainscreen.BottomNavClickListener;
import app.mainscreen.CallbackClickListener;
import app.mainscreen.FifthTabClickListener;
import app.mainscreen.ItemSelectClickListener;
import app.mainscreen.NavClickListener;
import app.mainscreen.OrangeColorProvider;
import app.mainscreen.TabSelectClickListener;
import app.resources.ColorResources;
import biz.cylevik.kz.winline.R;
import ui.recycler.IntervalGate;

import java.util.ArrayList;
import java.util.Iterator;

import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.Lazy;
import zi.f_2;

public final class WinBottomNavigationView extends FrameLayout {
   /**
    * Always 0, the main tab, which is also activeTab's starting value because int fields start at
    * 0.
    */
   public static final int DEFAULT_ACTIVE_TAB;
   /**
    * Index 0–5 of the highlighted tab; refreshTabViews highlights nothing for other values, and
    * getSelectedItemId throws for them.
    */
   public int activeTab;
   /**
    * Colors are read through getValue and unboxed from a Number; both must be available before the
    * constructor builds the icons.
    */
   public final Lazy activeColor$delegate;
   /**
    * Each tab has an active and an inactive drawable: two separately mutated copies of the same
    * resource, tinted with different colors.
    */
   public final Drawable betsActiveIcon;
   public final Drawable betsInactiveIcon;
   /**
    * While false, selectTab returns without doing anything; setActiveTab and setSelectedItemId do
    * not check it.
    */
   public boolean canChangeTab;
   /**
    * Receives the new index on each tab change made by selectTab, including every bets selection;
    * LiveData.setValue must be called on the main thread.
    */
   public final MutableLiveData<Integer> changeSelectTab;
   public final IntervalGate clickThrottle;
   public ViewGroup vgBets;
   public TextView couponCountLabel;
   public ImageView ivBets;
   public TextView tvBets;
   public ViewGroup vgFavorites;
   public TextView favoritesCountLabel;
   public final Drawable favoritesActiveIcon;
   public final Drawable favoritesInactiveIcon;
   public ImageView ivFavorites;
   public TextView tvFavorites;
   public final Lazy inactiveColor$delegate;
   public final Drawable liveActiveIcon;
   public final Drawable liveInactiveIcon;
   public ViewGroup vgLive;
   public ImageView ivLive;
   public TextView tvLive;
   public final Drawable logActiveIcon;
   public final Drawable logInactiveIcon;
   public ViewGroup vgLog;
   public ImageView ivLog;
   public TextView tvLog;
   public final Drawable mainActiveIcon;
   public final Drawable mainInactiveIcon;
   public ViewGroup vgMain;
   public ImageView ivMain;
   public TextView tvMain;
   public final Drawable profileActiveIcon;
   public final Drawable profileInactiveIcon;
   public ViewGroup vgProfile;
   public ImageView ivProfile;
   public TextView tvProfile;
   /**
    * Called with (tab index, menu id) when selectTab targets the tab already active, bets
    * excepted. This class only iterates and clears the list; a listener that changes it during
    * dispatch makes the iterator throw ConcurrentModificationException.
    */
   public final ArrayList<Function2<Integer, Integer, Unit>> reselectListeners;
   /**
    * Called with (new index, its menu id) after selectTab switches to a different tab other than
    * bets; cleared on detach like reselectListeners.
    */
   public final ArrayList<Function2<Integer, Integer, Unit>> selectListeners;

   static {
      DEFAULT_ACTIVE_TAB = 0;
   }

   /**
    * The two-argument constructor used when the view is inflated from XML. Order matters: colors
    * before icons, inflation before the view lookups, and lookups before the closing
    * refreshTabViews call.
    */
   public WinBottomNavigationView(Context context, AttributeSet attrs) {
      super(context, attrs);
      i_2.h("context", context);
      i_2.h("attrs", attrs);
      this.changeSelectTab = new MutableLiveData();
      this.selectListeners = new ArrayList();
      this.reselectListeners = new ArrayList();
      // Both color providers receive this view while it is still being constructed; their values
      // are first read a few lines below.
      this.activeColor$delegate = f_2.a(new OrangeColorProvider(this));
      this.inactiveColor$delegate = f_2.a(new BlueColorProvider(this));
      // Each of the twelve icons loads its resource anew, and createTintedIcon mutates it so the
      // active and inactive tints of one resource do not overwrite each other.
      this.mainActiveIcon = this.createTintedIcon(R.drawable.ic_menu_main, this.getActiveColor());
      this.mainInactiveIcon = this.createTintedIcon(R.drawable.ic_menu_main, this.getInactiveColor());
      this.liveActiveIcon = this.createTintedIcon(R.drawable.ic_menu_live, this.getActiveColor());
      this.liveInactiveIcon = this.createTintedIcon(R.drawable.ic_menu_live, this.getInactiveColor());
      this.betsActiveIcon = this.createTintedIcon(R.drawable.ic_menu_bets, this.getActiveColor());
      this.betsInactiveIcon = this.createTintedIcon(R.drawable.ic_menu_bets, this.getInactiveColor());
      this.favoritesActiveIcon = this.createTintedIcon(R.drawable.ic_menu_fav, this.getActiveColor());
      this.favoritesInactiveIcon = this.createTintedIcon(R.drawable.ic_menu_fav, this.getInactiveColor());
      this.profileActiveIcon = this.createTintedIcon(R.drawable.ic_menu_profile, this.getActiveColor());
      this.profileInactiveIcon = this.createTintedIcon(R.drawable.ic_menu_profile, this.getInactiveColor());
      this.logActiveIcon = this.createTintedIcon(R.drawable.ic_menu_log, this.getActiveColor());
      this.logInactiveIcon = this.createTintedIcon(R.drawable.ic_menu_log, this.getInactiveColor());
      this.clickThrottle = new IntervalGate(300);
      // Tab changes through selectTab are allowed from the start.
      this.canChangeTab = true;
      LayoutInflater inflater = LayoutInflater.from(context);
      // attachToRoot true adds the layout's children directly to this FrameLayout, so the
      // findViewById calls on this view below can reach them.
      inflater.inflate(R.layout.layout_win_bottom_navigation_view, this, true);
      View view = this.findViewById(R.id.vgMain);
      i_2.g("findViewById(R.id.vgMain)", view);
      this.vgMain = (ViewGroup)view;
      view = this.findViewById(R.id.tvMain);
      i_2.g("findViewById(R.id.tvMain)", view);
      this.tvMain = (TextView)view;
      view = this.findViewById(R.id.ivMain);
      i_2.g("findViewById(R.id.ivMain)", view);
      this.ivMain = (ImageView)view;
      view = this.findViewById(R.id.vgLive);
      i_2.g("findViewById(R.id.vgLive)", view);
      this.vgLive = (ViewGroup)view;
      view = this.findViewById(R.id.tvLive);
      i_2.g("findViewById(R.id.tvLive)", view);
      this.tvLive = (TextView)view;
      view = this.findViewById(R.id.ivLive);
      i_2.g("findViewById(R.id.ivLive)", view);
      this.ivLive = (ImageView)view;
      // Tab index 2 (the bets fields) is bound to the layout's coupon views: vgCoupon, tvCoupon,
      // ivCoupon and tvCouponCount.
      view = this.findViewById(R.id.vgCoupon);
      i_2.g("findViewById(R.id.vgCoupon)", view);
      this.vgBets = (ViewGroup)view;
      view = this.findViewById(R.id.tvCoupon);
      i_2.g("findViewById(R.id.tvCoupon)", view);
      this.tvBets = (TextView)view;
      view = this.findViewById(R.id.ivCoupon);
      i_2.g("findViewById(R.id.ivCoupon)", view);
      this.ivBets = (ImageView)view;
      view = this.findViewById(R.id.tvCouponCount);
      i_2.g("findViewById(R.id.tvCouponCount)", view);
      this.couponCountLabel = (TextView)view;
      view = this.findViewById(R.id.vgFavorites);
      i_2.g("findViewById(R.id.vgFavorites)", view);
      this.vgFavorites = (ViewGroup)view;
      view = this.findViewById(R.id.tvFavorites);
      i_2.g("findViewById(R.id.tvFavorites)", view);
      this.tvFavorites = (TextView)view;
      view = this.findViewById(R.id.ivFavorites);
      i_2.g("findViewById(R.id.ivFavorites)", view);
      this.ivFavorites = (ImageView)view;
      view = this.findViewById(R.id.tvFavoritesCount);
      i_2.g("findViewById(R.id.tvFavoritesCount)", view);
      this.favoritesCountLabel = (TextView)view;
      view = this.findViewById(R.id.vgProfile);
      i_2.g("findViewById(R.id.vgProfile)", view);
      this.vgProfile = (ViewGroup)view;
      view = this.findViewById(R.id.tvProfile);
      i_2.g("findViewById(R.id.tvProfile)", view);
      this.tvProfile = (TextView)view;
      view = this.findViewById(R.id.ivProfile);
      i_2.g("findViewById(R.id.ivProfile)", view);
      this.ivProfile = (ImageView)view;
      view = this.findViewById(R.id.vgLog);
      i_2.g("findViewById(R.id.vgLog)", view);
      this.vgLog = (ViewGroup)view;
      view = this.findViewById(R.id.tvLog);
      i_2.g("findViewById(R.id.tvLog)", view);
      this.tvLog = (TextView)view;
      view = this.findViewById(R.id.ivLog);
      i_2.g("findViewById(R.id.ivLog)", view);
      this.ivLog = (ImageView)view;
      // Visibility 8 is View.GONE, so the log container is hidden and takes no layout space,
      // although it still gets a click listener below.
      View container = (View)this.vgLog;
      // If any bound field is null, throw null ends construction with a NullPointerException; the
      // same guard pattern recurs throughout the class.
      if (container == null) {
         i_2.o("vgLog");
         throw null;
      } else {
         container.setVisibility(8);
         container = (View)this.vgMain;
         if (container == null) {
            i_2.o("vgMain");
            throw null;
         } else {
            // Each of the six tab containers gets its own listener object that holds a reference
            // to this view.
            container.setOnClickListener(new NavClickListener(0, this));
            container = (View)this.vgLive;
            if (container == null) {
               i_2.o("vgLive");
               throw null;
            } else {
               container.setOnClickListener(new BottomNavClickListener(this));
               container = (View)this.vgBets;
               if (container == null) {
                  i_2.o("vgBets");
                  throw null;
               } else {
                  container.setOnClickListener(new TabSelectClickListener(0, this));
                  container = (View)this.vgFavorites;
                  if (container == null) {
                     i_2.o("vgFavorites");
                     throw null;
                  } else {
                     container.setOnClickListener(new CallbackClickListener(0, this));
                     container = (View)this.vgProfile;
                     if (container == null) {
                        i_2.o("vgProfile");
                        throw null;
                     } else {
                        container.setOnClickListener(new ItemSelectClickListener(0, this));
                        container = (View)this.vgLog;
                        if (container == null) {
                           i_2.o("vgLog");
                           throw null;
                        } else {
                           container.setOnClickListener(new FifthTabClickListener(this));
                           // Paints the starting highlight for activeTab 0, the main tab. This
                           // must run after every label and icon field is bound, or the null
                           // guards throw.
                           this.refreshTabViews();
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Loads the resource, mutates it so this instance stops sharing drawing state with other
    * drawables from the same resource, then applies an SRC_IN filter. That filter replaces the
    * color of every visible pixel with the given color while keeping the icon's alpha shape.
    */
   public final Drawable createTintedIcon(int imageResId, int color) {
      Drawable drawable = ColorResources.loadDrawable(this.getContext(), imageResId);
      i_2.e(drawable);
      Drawable mutated = drawable.mutate();
      i_2.g("getDrawable(context, imageResId)!!.mutate()", mutated);
      mutated.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
      return mutated;
   }

   /**
    * Unboxes the delegate's value to an int color on every call.
    */
   private final int getActiveColor() {
      return ((Number)this.activeColor$delegate.getValue()).intValue();
   }

   private final int getInactiveColor() {
      return ((Number)this.inactiveColor$delegate.getValue()).intValue();
   }

   /**
    * Passes newPosition but derives the menu id from activeTab, so the pair matches only when this
    * runs after setActiveTab, as in selectTab. Example: after setActiveTab(3),
    * notifySelectListeners(3) sends (3, R.id.favoriteNav) to each listener in insertion order.
    */
   public final void notifySelectListeners(int newPosition) {
      Iterator iterator = this.selectListeners.iterator();

      while(iterator.hasNext()) {
         ((Function2)iterator.next()).invoke(newPosition, this.getSelectedItemId());
      }

   }

   /**
    * Works in two passes. First every label gets the inactive color and every icon its inactive
    * drawable, then the switch repaints only the activeTab pair with the active color and icon.
    * Example: with activeTab 1, five tabs stay inactive and tvLive and ivLive turn active. A value
    * outside 0–5 matches no case and leaves all six inactive without an error.
    */
   public final void refreshTabViews() {
      TextView label = this.tvMain;
      if (label == null) {
         i_2.o("tvMain");
         throw null;
      } else {
         label.setTextColor(this.getInactiveColor());
         label = this.tvLive;
         if (label == null) {
            i_2.o("tvLive");
            throw null;
         } else {
            label.setTextColor(this.getInactiveColor());
            label = this.tvBets;
            if (label == null) {
               i_2.o("tvBets");
               throw null;
            } else {
               label.setTextColor(this.getInactiveColor());
               label = this.tvFavorites;
               if (label == null) {
                  i_2.o("tvFavorites");
                  throw null;
               } else {
                  label.setTextColor(this.getInactiveColor());
                  label = this.tvProfile;
                  if (label == null) {
                     i_2.o("tvProfile");
                     throw null;
                  } else {
                     label.setTextColor(this.getInactiveColor());
                     label = this.tvLog;
                     if (label == null) {
                        i_2.o("tvLog");
                        throw null;
                     } else {
                        label.setTextColor(this.getInactiveColor());
                        ImageView icon = this.ivMain;
                        if (icon == null) {
                           i_2.o("ivMain");
                           throw null;
                        } else {
                           icon.setImageDrawable(this.mainInactiveIcon);
                           icon = this.ivLive;
                           if (icon == null) {
                              i_2.o("ivLive");
                              throw null;
                           } else {
                              icon.setImageDrawable(this.liveInactiveIcon);
                              icon = this.ivBets;
                              if (icon == null) {
                                 i_2.o("ivBets");
                                 throw null;
                              } else {
                                 icon.setImageDrawable(this.betsInactiveIcon);
                                 icon = this.ivFavorites;
                                 if (icon == null) {
                                    i_2.o("ivFavorites");
                                    throw null;
                                 } else {
                                    icon.setImageDrawable(this.favoritesInactiveIcon);
                                    icon = this.ivProfile;
                                    if (icon == null) {
                                       i_2.o("ivProfile");
                                       throw null;
                                    } else {
                                       icon.setImageDrawable(this.profileInactiveIcon);
                                       icon = this.ivLog;
                                       if (icon == null) {
                                          i_2.o("ivLog");
                                          throw null;
                                       } else {
                                          icon.setImageDrawable(this.logInactiveIcon);
                                          // The reset above is needed because this switch never
                                          // clears the previously active tab; without it, two tabs
                                          // could appear active at once.
                                          switch(this.activeTab) {
                                          case 0:
                                             label = this.tvMain;
                                             if (label == null) {
                                                i_2.o("tvMain");
                                                throw null;
                                             }

                                             label.setTextColor(this.getActiveColor());
                                             icon = this.ivMain;
                                             if (icon == null) {
                                                i_2.o("ivMain");
                                                throw null;
                                             }

                                             icon.setImageDrawable(this.mainActiveIcon);
                                             break;
                                          case 1:
                                             label = this.tvLive;
                                             if (label == null) {
                                                i_2.o("tvLive");
                                                throw null;
                                             }

                                             label.setTextColor(this.getActiveColor());
                                             icon = this.ivLive;
                                             if (icon == null) {
                                                i_2.o("ivLive");
                                                throw null;
                                             }

                                             icon.setImageDrawable(this.liveActiveIcon);
                                             break;
                                          case 2:
                                             label = this.tvBets;
                                             if (label == null) {
                                                i_2.o("tvBets");
                                                throw null;
                                             }

                                             label.setTextColor(this.getActiveColor());
                                             icon = this.ivBets;
                                             if (icon == null) {
                                                i_2.o("ivBets");
                                                throw null;
                                             }

                                             icon.setImageDrawable(this.betsActiveIcon);
                                             break;
                                          case 3:
                                             label = this.tvFavorites;
                                             if (label == null) {
                                                i_2.o("tvFavorites");
                                                throw null;
                                             }

                                             label.setTextColor(this.getActiveColor());
                                             icon = this.ivFavorites;
                                             if (icon == null) {
                                                i_2.o("ivFavorites");
                                                throw null;
                                             }

                                             icon.setImageDrawable(this.favoritesActiveIcon);
                                             break;
                                          case 4:
                                             label = this.tvProfile;
                                             if (label == null) {
                                                i_2.o("tvProfile");
                                                throw null;
                                             }

                                             label.setTextColor(this.getActiveColor());
                                             icon = this.ivProfile;
                                             if (icon == null) {
                                                i_2.o("ivProfile");
                                                throw null;
                                             }

                                             icon.setImageDrawable(this.profileActiveIcon);
                                             break;
                                          case 5:
                                             label = this.tvLog;
                                             if (label == null) {
                                                i_2.o("tvLog");
                                                throw null;
                                             }

                                             label.setTextColor(this.getActiveColor());
                                             icon = this.ivLog;
                                             if (icon == null) {
                                                i_2.o("ivLog");
                                                throw null;
                                             }

                                             icon.setImageDrawable(this.logActiveIcon);
                                          }

                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Entry point for tab changes that notify other code. Example with activeTab 0: selectTab(1)
    * sets tab 1, posts 1 to changeSelectTab and sends (1, R.id.liveNav) to selectListeners. A
    * second selectTab(1) repaints nothing and sends (1, R.id.liveNav) to reselectListeners.
    */
   public final void selectTab(int tab) {
      if (this.canChangeTab) {
         // the bets tab is always selected anew and does not notify the select listeners
         if (tab != 2) {
            Iterator iterator;
            // Same tab: only the reselect listeners hear of it; there is no repaint and no
            // LiveData update.
            if (this.activeTab == tab) {
               iterator = this.reselectListeners.iterator();

               while(iterator.hasNext()) {
                  ((Function2)iterator.next()).invoke(tab, this.getSelectedItemId());
               }
            } else {
               // setActiveTab runs first so the menu id computed inside notifySelectListeners
               // belongs to the new tab rather than the old one.
               this.setActiveTab(tab);
               this.changeSelectTab.setValue(tab);
               this.notifySelectListeners(tab);
            }
         } else {
            // Neither listener list is called here, so a repeated bets selection reaches other
            // code only through changeSelectTab.
            this.setActiveTab(tab);
            this.changeSelectTab.setValue(tab);
         }
      }

   }

   public final int getActiveTab() {
      return this.activeTab;
   }

   public final boolean getCanChangeTab() {
      return this.canChangeTab;
   }

   public final MutableLiveData<Integer> getChangeSelectTab() {
      return this.changeSelectTab;
   }

   /**
    * Maps activeTab to the menu id of its tab: 0 mainNav, 1 liveNav, 2 coupon, 3 favoriteNav, 4
    * profileNav, 5 logsNav. Any other index throws IllegalStateException. This is the inverse of
    * setSelectedItemId.
    */
   public final int getSelectedItemId() {
      int id;
      switch(this.activeTab) {
      case 0:
         id = R.id.mainNav;
         break;
      case 1:
         id = R.id.liveNav;
         break;
      case 2:
         id = R.id.coupon;
         break;
      case 3:
         id = R.id.favoriteNav;
         break;
      case 4:
         id = R.id.profileNav;
         break;
      case 5:
         id = R.id.logsNav;
         break;
      default:
         throw new IllegalStateException("no such tab");
      }

      return id;
   }

   /**
    * Drops every select and reselect listener when the view leaves the window, so any listener
    * needed after reattachment must be added again. The lists are cleared before the framework's
    * own detach handling runs.
    */
   @Override
   public final void onDetachedFromWindow() {
      this.selectListeners.clear();
      this.reselectListeners.clear();
      super.onDetachedFromWindow();
   }

   /**
    * Stores and repaints the highlighted tab with no range check and no canChangeTab check, and
    * notifies neither the LiveData nor the listeners.
    */
   public final void setActiveTab(int activeTab) {
      this.activeTab = activeTab;
      this.refreshTabViews();
   }

   /**
    * Gates only selectTab; direct calls to setActiveTab or setSelectedItemId still change the tab.
    */
   public final void setCanChangeTab(boolean canChangeTab) {
      this.canChangeTab = canChangeTab;
   }

   /**
    * Inverse of getSelectedItemId; for example, R.id.coupon becomes tab 2 and R.id.profileNav
    * becomes tab 4. An unknown id throws IllegalStateException before any state changes. A known
    * id only repaints through setActiveTab, bypassing canChangeTab, changeSelectTab and both
    * listener lists.
    */
   public final void setSelectedItemId(int itemId) {
      int tab;
      switch(itemId) {
      case R.id.coupon:
         tab = 2;
         break;
      case R.id.favoriteNav:
         tab = 3;
         break;
      case R.id.mainNav:
         tab = 0;
         break;
      case R.id.liveNav:
         tab = 1;
         break;
      case R.id.logsNav:
         tab = 5;
         break;
      case R.id.profileNav:
         tab = 4;
         break;
      default:
         throw new IllegalStateException("no such tab");
      }

      this.setActiveTab(tab);
   }
}
