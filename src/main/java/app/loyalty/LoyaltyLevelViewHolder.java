/*
 * Builds the RecyclerView holder for one loyalty-level item. The public constructor inflates the
 * item_user_loyalty_level layout, and bind looks up every required child view and packs them into
 * an ItemUserLoyaltyLevelBinding, or throws if any is absent. progressOffset turns the progress
 * bar's current fill into a pixel distance. ProgressLayoutListener reads that distance after
 * layout to raise the bar and slide the current-level ball and its label along it. The nested Item
 * is a separate value class with final fields for texts, drawables, flags and progress numbers,
 * with equals, hashCode and toString over all 21 of them.
 */
package app.loyalty;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemUserLoyaltyLevelBinding;
import app.util.AppHelpers;
import biz.cylevik.kz.winline.R;
import kotlin.jvm.internal.Intrinsics;
import analytics2.ViewInflater;
import views.ViewFinder;

/**
 * Wraps one inflated item view and keeps its binding, so the view tree is searched only once per
 * holder. Code that fills a recycled holder can then go through binding without fresh lookups.
 */
public final class LoyaltyLevelViewHolder extends RecyclerView.ViewHolder {
   /**
    * Typed references to the 29 child views found by bind, plus the root as a RelativeLayout.
    * ProgressLayoutListener works on a binding of this same type and reads pbCurrentLvl,
    * tvCurrentLvlBalls and ivCurrentLvlBall from it.
    */
   public final ItemUserLoyaltyLevelBinding binding;

   /**
    * Chains to the private constructor because Java requires super(itemView) as the first
    * statement. Doing the inflation inside the this(...) argument list lets the new view reach
    * super before bind runs.
    */
   public LoyaltyLevelViewHolder(RecyclerView parent) {
      this(parent, ViewInflater.inflate(parent, R.layout.item_user_loyalty_level, parent, false));
   }

   /**
    * super runs first, as Java demands, and bind then works on the same itemView the holder
    * exposes. As a result, the binding and itemView refer to one view tree.
    */
   private LoyaltyLevelViewHolder(RecyclerView parent, View itemView) {
      super(itemView);
      this.binding = bind(parent, itemView);
   }

   /**
    * Looks up each required view in a fixed order, with one null check per lookup, and the first
    * null result skips to the throw at the end. A view found with the wrong class fails its cast
    * with ClassCastException instead of taking the null path. No partial binding is returned:
    * either all 31 lookups succeed or the method throws.
    */
   private static ItemUserLoyaltyLevelBinding bind(RecyclerView parent, View root) {
      // missingId is set to each ID just before its lookup, so when a check fails it still names
      // the view that was not found. Example: if ivAndGetBall and ivBgCard are found but
      // ivBonusClub is not, missingId holds ivBonusClub's ID when control reaches the throw.
      int missingId = R.id.ivAndGetBall;
      // The search runs below root, so a null result means this ID is absent from the inflated
      // tree.
      ImageView ivAndGetBall = (ImageView)ViewFinder.findChildViewById(root, R.id.ivAndGetBall);
      if (ivAndGetBall != null) {
         missingId = R.id.ivBgCard;
         FrameLayout ivBgCard = (FrameLayout)ViewFinder.findChildViewById(root, R.id.ivBgCard);
         if (ivBgCard != null) {
            missingId = R.id.ivBonusClub;
            ImageView ivBonusClub = (ImageView)ViewFinder.findChildViewById(root, R.id.ivBonusClub);
            if (ivBonusClub != null) {
               missingId = R.id.ivCurrentLvlBall;
               ImageView ivCurrentLvlBall = (ImageView)ViewFinder.findChildViewById(root, R.id.ivCurrentLvlBall);
               if (ivCurrentLvlBall != null) {
                  missingId = R.id.ivNextDradaLorBonus;
                  ImageView ivNextDradaLorBonus = (ImageView)ViewFinder.findChildViewById(root, R.id.ivNextDradaLorBonus);
                  if (ivNextDradaLorBonus != null) {
                     missingId = R.id.ivNextLvlBall;
                     ImageView ivNextLvlBall = (ImageView)ViewFinder.findChildViewById(root, R.id.ivNextLvlBall);
                     if (ivNextLvlBall != null) {
                        missingId = R.id.ivNoLoginEvdeNix;
                        ImageView ivNoLoginEvdeNix = (ImageView)ViewFinder.findChildViewById(root, R.id.ivNoLoginEvdeNix);
                        if (ivNoLoginEvdeNix != null) {
                           missingId = R.id.ivYourDradaLor;
                           ImageView ivYourDradaLor = (ImageView)ViewFinder.findChildViewById(root, R.id.ivYourDradaLor);
                           if (ivYourDradaLor != null) {
                              missingId = R.id.pbCurrentLvl;
                              ProgressBar pbCurrentLvl = (ProgressBar)ViewFinder.findChildViewById(root, R.id.pbCurrentLvl);
                              if (pbCurrentLvl != null) {
                                 missingId = R.id.tvAndGet;
                                 TextView tvAndGet = (TextView)ViewFinder.findChildViewById(root, R.id.tvAndGet);
                                 if (tvAndGet != null) {
                                    missingId = R.id.tvBonusDescription;
                                    TextView tvBonusDescription = (TextView)ViewFinder.findChildViewById(root, R.id.tvBonusDescription);
                                    if (tvBonusDescription != null) {
                                       missingId = R.id.tvBonusSum;
                                       TextView tvBonusSum = (TextView)ViewFinder.findChildViewById(root, R.id.tvBonusSum);
                                       if (tvBonusSum != null) {
                                          missingId = R.id.tvCurrency;
                                          TextView tvCurrency = (TextView)ViewFinder.findChildViewById(root, R.id.tvCurrency);
                                          if (tvCurrency != null) {
                                             missingId = R.id.tvCurrentLvlBalls;
                                             TextView tvCurrentLvlBalls = (TextView)ViewFinder.findChildViewById(root, R.id.tvCurrentLvlBalls);
                                             if (tvCurrentLvlBalls != null) {
                                                missingId = R.id.tvGetMore;
                                                TextView tvGetMore = (TextView)ViewFinder.findChildViewById(root, R.id.tvGetMore);
                                                if (tvGetMore != null) {
                                                   missingId = R.id.tvLevel;
                                                   TextView tvLevel = (TextView)ViewFinder.findChildViewById(root, R.id.tvLevel);
                                                   if (tvLevel != null) {
                                                      missingId = R.id.tvNextBonusSum;
                                                      TextView tvNextBonusSum = (TextView)ViewFinder.findChildViewById(root, R.id.tvNextBonusSum);
                                                      if (tvNextBonusSum != null) {
                                                         missingId = R.id.tvNextLvl;
                                                         TextView tvNextLvl = (TextView)ViewFinder.findChildViewById(root, R.id.tvNextLvl);
                                                         if (tvNextLvl != null) {
                                                            missingId = R.id.tvNextLvlAnd;
                                                            TextView tvNextLvlAnd = (TextView)ViewFinder.findChildViewById(root, R.id.tvNextLvlAnd);
                                                            if (tvNextLvlAnd != null) {
                                                               missingId = R.id.tvNextLvlBalls;
                                                               TextView tvNextLvlBalls = (TextView)ViewFinder.findChildViewById(root, R.id.tvNextLvlBalls);
                                                               if (tvNextLvlBalls != null) {
                                                                  missingId = R.id.tvNextTicketCount;
                                                                  TextView tvNextTicketCount = (TextView)ViewFinder.findChildViewById(root, R.id.tvNextTicketCount);
                                                                  if (tvNextTicketCount != null) {
                                                                     missingId = R.id.tvNextTicketLabel;
                                                                     TextView tvNextTicketLabel = (TextView)ViewFinder.findChildViewById(root, R.id.tvNextTicketLabel);
                                                                     if (tvNextTicketLabel != null) {
                                                                        missingId = R.id.tvNoLoginEvdeNix;
                                                                        TextView tvNoLoginEvdeNix = (TextView)ViewFinder.findChildViewById(root, R.id.tvNoLoginEvdeNix);
                                                                        if (tvNoLoginEvdeNix != null) {
                                                                           missingId = R.id.tvNoLoginMoney;
                                                                           TextView tvNoLoginMoney = (TextView)ViewFinder.findChildViewById(root, R.id.tvNoLoginMoney);
                                                                           if (tvNoLoginMoney != null) {
                                                                              missingId = R.id.tvNoLoginRegister;
                                                                              TextView tvNoLoginRegister = (TextView)ViewFinder.findChildViewById(root, R.id.tvNoLoginRegister);
                                                                              if (tvNoLoginRegister != null) {
                                                                                 missingId = R.id.tvRestricted;
                                                                                 TextView tvRestricted = (TextView)ViewFinder.findChildViewById(root, R.id.tvRestricted);
                                                                                 if (tvRestricted != null) {
                                                                                    missingId = R.id.tvTitle;
                                                                                    TextView tvTitle = (TextView)ViewFinder.findChildViewById(root, R.id.tvTitle);
                                                                                    if (tvTitle != null) {
                                                                                       missingId = R.id.tvTitleLevel0;
                                                                                       TextView tvTitleLevel0 = (TextView)ViewFinder.findChildViewById(root, R.id.tvTitleLevel0);
                                                                                       if (tvTitleLevel0 != null) {
                                                                                          missingId = R.id.tvTitleRestricted;
                                                                                          TextView tvTitleRestricted = (TextView)ViewFinder.findChildViewById(root, R.id.tvTitleRestricted);
                                                                                          if (tvTitleRestricted != null) {
                                                                                             missingId = R.id.vTitleBottomSpace;
                                                                                             // The two spacer views are only checked for presence
                                                                                             // and are not kept in the binding. A layout lacking
                                                                                             // either of them still fails here, even though no
                                                                                             // binding field refers to them.
                                                                                             if (ViewFinder.findChildViewById(root, R.id.vTitleBottomSpace) != null) {
                                                                                                missingId = R.id.vTitleTopSpace;
                                                                                                if (ViewFinder.findChildViewById(root, R.id.vTitleTopSpace) != null) {
                                                                                                   // The root is cast to RelativeLayout, so a layout
                                                                                                   // whose top element is another class throws
                                                                                                   // ClassCastException here. The argument order must
                                                                                                   // match the binding constructor, since many
                                                                                                   // arguments share a type and a swap would still
                                                                                                   // compile.
                                                                                                   ItemUserLoyaltyLevelBinding binding = new ItemUserLoyaltyLevelBinding((RelativeLayout)root, ivAndGetBall, ivBgCard, ivBonusClub, ivCurrentLvlBall, ivNextDradaLorBonus, ivNextLvlBall, ivNoLoginEvdeNix, ivYourDradaLor, pbCurrentLvl, tvAndGet, tvBonusDescription, tvBonusSum, tvCurrency, tvCurrentLvlBalls, tvGetMore, tvLevel, tvNextBonusSum, tvNextLvl, tvNextLvlAnd, tvNextLvlBalls, tvNextTicketCount, tvNextTicketLabel, tvNoLoginEvdeNix, tvNoLoginMoney, tvNoLoginRegister, tvRestricted, tvTitle, tvTitleLevel0, tvTitleRestricted);
                                                                                                   // parent is only null-checked, and only after all
                                                                                                   // lookups have passed, so a missing view is reported
                                                                                                   // ahead of a null parent.
                                                                                                   Intrinsics.checkNotNullParameter(parent, "parent");
                                                                                                   return binding;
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
            }
         }
      }

      // Reached only when some lookup returned null. getResourceName gives the package:type/entry
      // form, so the message ends in id/tvTitle when tvTitle is absent. It throws
      // Resources.NotFoundException itself if the ID is unknown to the resources.
      String resourceName = root.getResources().getResourceName(missingId);
      // Each holder creation runs this check, so a layout edit that drops a required ID fails when
      // the first holder is built rather than later, when a field is used.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   // Horizontal position of the filled part's end, plus a small margin.
   public final double progressOffset() {
      // Computed from live widget state each call, so before the bar is measured (width 0, finite
      // ratio) the result is just the margin. Example: width 300 px, progress 40, max 100 gives
      // 300 × 0.4 = 120 px, then dpToPx(2) is added. The double casts keep the ratio fractional.
      // With max 0 the division yields NaN or infinity instead of throwing.
      return this.binding.pbCurrentLvl.getWidth() * ((double)this.binding.pbCurrentLvl.getProgress() / (double)this.binding.pbCurrentLvl.getMax()) + AppHelpers.dpToPx(2.0F);
   }

   /**
    * Value class whose equals and hashCode cover all 21 fields, so two Items built from the same
    * values compare equal and hash alike.
    */
   public static final class Item {
      public final String bonusDescription;
      public final String bonusSum;
      public final Drawable background;
      public final String currentUserBalls;
      public final Drawable dradaLorImg;
      public final String getMoreBalls;
      public final boolean isBlocked;
      /**
       * Boxed Boolean, so it can be null as a third state beside true and false. equals and
       * hashCode handle that null explicitly.
       */
      public final Boolean isInitialLevel;
      public final boolean isLoggedIn;
      public final String levelName;
      public final Drawable logoImg;
      public final String nextLvlBalls;
      public final String nextLvlBonusSum;
      public final String nextLvlName;
      public final String nextLvlTicketCount;
      public final String nextLvlTicketLabel;
      public final int nextLvlColor;
      public final Drawable progressDrawable;
      /**
       * progressMax and progressCurrent are taken as given: the constructor does not compare them,
       * so callers set their range.
       */
      public final int progressMax;
      public final int progressCurrent;
      public final Drawable smallBallImg;

      /**
       * Takes the 21 values in the same order that toString and hashCode use, which differs from
       * the field declaration order. Reference arguments may be null except the three checked
       * below.
       */
      public Item(boolean isLoggedIn, boolean isBlocked, Boolean isInitialLevel, String bonusDescription, String levelName, String currentUserBalls, String bonusSum, String nextLvlName, String nextLvlBonusSum, String nextLvlBalls, String nextLvlTicketCount, String nextLvlTicketLabel, String getMoreBalls, Drawable background, Drawable logoImg, int nextLvlColor, Drawable smallBallImg, Drawable dradaLorImg, Drawable progressDrawable, int progressMax, int progressCurrent) {
         // Only currentUserBalls, bonusSum and nextLvlBonusSum are required. A null in any of them
         // throws NullPointerException naming that parameter before any field is assigned.
         Intrinsics.checkNotNullParameter(currentUserBalls, "currentUserBalls");
         Intrinsics.checkNotNullParameter(bonusSum, "bonusSum");
         Intrinsics.checkNotNullParameter(nextLvlBonusSum, "nextLvlBonusSum");
         this.isLoggedIn = isLoggedIn;
         this.isBlocked = isBlocked;
         this.isInitialLevel = isInitialLevel;
         this.bonusDescription = bonusDescription;
         this.levelName = levelName;
         this.currentUserBalls = currentUserBalls;
         this.bonusSum = bonusSum;
         this.nextLvlName = nextLvlName;
         this.nextLvlBonusSum = nextLvlBonusSum;
         this.nextLvlBalls = nextLvlBalls;
         this.nextLvlTicketCount = nextLvlTicketCount;
         this.nextLvlTicketLabel = nextLvlTicketLabel;
         this.getMoreBalls = getMoreBalls;
         this.background = background;
         this.logoImg = logoImg;
         this.nextLvlColor = nextLvlColor;
         this.smallBallImg = smallBallImg;
         this.dradaLorImg = dradaLorImg;
         this.progressDrawable = progressDrawable;
         this.progressMax = progressMax;
         this.progressCurrent = progressCurrent;
      }

      /**
       * Lists every field as name=value in constructor order. Drawables print through their own
       * toString.
       */
      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Item(isLoggedIn=");
         builder.append(this.isLoggedIn);
         builder.append(", isBlocked=");
         builder.append(this.isBlocked);
         builder.append(", isInitialLevel=");
         builder.append(this.isInitialLevel);
         builder.append(", bonusDescription=");
         builder.append(this.bonusDescription);
         builder.append(", levelName=");
         builder.append(this.levelName);
         builder.append(", currentUserBalls=");
         builder.append(this.currentUserBalls);
         builder.append(", bonusSum=");
         builder.append(this.bonusSum);
         builder.append(", nextLvlName=");
         builder.append(this.nextLvlName);
         builder.append(", nextLvlBonusSum=");
         builder.append(this.nextLvlBonusSum);
         builder.append(", nextLvlBalls=");
         builder.append(this.nextLvlBalls);
         builder.append(", nextLvlTicketCount=");
         builder.append(this.nextLvlTicketCount);
         builder.append(", nextLvlTicketLabel=");
         builder.append(this.nextLvlTicketLabel);
         builder.append(", getMoreBalls=");
         builder.append(this.getMoreBalls);
         builder.append(", background=");
         builder.append(this.background);
         builder.append(", logoImg=");
         builder.append(this.logoImg);
         builder.append(", nextLvlColor=");
         builder.append(this.nextLvlColor);
         builder.append(", smallBallImg=");
         builder.append(this.smallBallImg);
         builder.append(", dradaLorImg=");
         builder.append(this.dradaLorImg);
         builder.append(", progressDrawable=");
         builder.append(this.progressDrawable);
         builder.append(", progressMax=");
         builder.append(this.progressMax);
         builder.append(", progressCurrent=");
         builder.append(this.progressCurrent);
         builder.append(")");
         return builder.toString();
      }

      @Override
      public final int hashCode() {
         // A 31-multiplier fold over all fields in constructor order: booleans count as 1 or 0,
         // null references as 0, and ints are added as they are. Example start: isLoggedIn true
         // gives 31, then isBlocked false gives (31 + 0) × 31 = 961. Overflow wraps silently, as
         // int arithmetic does.
         int result = (this.isLoggedIn ? 1 : 0) * 31;
         result = (result + (this.isBlocked ? 1 : 0)) * 31;
         result = (result + (this.isInitialLevel == null ? 0 : this.isInitialLevel.hashCode())) * 31;
         result = (result + (this.bonusDescription == null ? 0 : this.bonusDescription.hashCode())) * 31;
         result = (result + (this.levelName == null ? 0 : this.levelName.hashCode())) * 31;
         result = (result + (this.currentUserBalls == null ? 0 : this.currentUserBalls.hashCode())) * 31;
         result = (result + (this.bonusSum == null ? 0 : this.bonusSum.hashCode())) * 31;
         result = (result + (this.nextLvlName == null ? 0 : this.nextLvlName.hashCode())) * 31;
         result = (result + (this.nextLvlBonusSum == null ? 0 : this.nextLvlBonusSum.hashCode())) * 31;
         result = (result + (this.nextLvlBalls == null ? 0 : this.nextLvlBalls.hashCode())) * 31;
         result = (result + (this.nextLvlTicketCount == null ? 0 : this.nextLvlTicketCount.hashCode())) * 31;
         result = (result + (this.nextLvlTicketLabel == null ? 0 : this.nextLvlTicketLabel.hashCode())) * 31;
         result = (result + (this.getMoreBalls == null ? 0 : this.getMoreBalls.hashCode())) * 31;
         result = (result + (this.background == null ? 0 : this.background.hashCode())) * 31;
         // Folds two fields in one statement: logoImg's hash first, then nextLvlColor added
         // directly as an int.
         result = ((result + (this.logoImg == null ? 0 : this.logoImg.hashCode())) * 31 + this.nextLvlColor) * 31;
         result = (result + (this.smallBallImg == null ? 0 : this.smallBallImg.hashCode())) * 31;
         result = (result + (this.dradaLorImg == null ? 0 : this.dradaLorImg.hashCode())) * 31;
         // The last field, progressCurrent, is added without a trailing multiply, which closes the
         // fold.
         return ((result + (this.progressDrawable == null ? 0 : this.progressDrawable.hashCode())) * 31 + this.progressMax) * 31 + this.progressCurrent;
      }

      @Override
      public final boolean equals(Object other) {
         // Checks for the same reference first. Otherwise every field is compared, the same set
         // that hashCode folds, so Items that are equal also get equal hashes.
         if (this != other) {
            if (!(other instanceof LoyaltyLevelViewHolder.Item)) {
               return false;
            } else {
               LoyaltyLevelViewHolder.Item item = (LoyaltyLevelViewHolder.Item)other;
               if (this.isLoggedIn != item.isLoggedIn) {
                  return false;
               } else if (this.isBlocked != item.isBlocked) {
                  return false;
               } else if (!Intrinsics.areEqual(this.isInitialLevel, item.isInitialLevel)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.bonusDescription, item.bonusDescription)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.levelName, item.levelName)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.currentUserBalls, item.currentUserBalls)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.bonusSum, item.bonusSum)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.nextLvlName, item.nextLvlName)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.nextLvlBonusSum, item.nextLvlBonusSum)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.nextLvlBalls, item.nextLvlBalls)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.nextLvlTicketCount, item.nextLvlTicketCount)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.nextLvlTicketLabel, item.nextLvlTicketLabel)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.getMoreBalls, item.getMoreBalls)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.background, item.background)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.logoImg, item.logoImg)) {
                  return false;
               } else if (this.nextLvlColor != item.nextLvlColor) {
                  return false;
               } else if (!Intrinsics.areEqual(this.smallBallImg, item.smallBallImg)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.dradaLorImg, item.dradaLorImg)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.progressDrawable, item.progressDrawable)) {
                  return false;
               } else if (this.progressMax != item.progressMax) {
                  return false;
               } else {
                  // Reached only when all 20 earlier fields match.
                  return this.progressCurrent == item.progressCurrent;
               }
            }
         } else {
            return true;
         }
      }
   }
}
