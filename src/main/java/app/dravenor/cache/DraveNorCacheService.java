/*
 * Keeps each priority slot of holders as a set of bet entries (subscribers) and a list of display
 * items (listeners), and rewrites those items when cached event data changes. Bets enter
 * subscribers through addBets, and PutHoldersCoroutine fills listeners. The refresh methods look
 * the event up in eventsRepository.eventsCache, find the matching outcome or footer item and swap
 * in a copy with a new title, score, time or payout. getHolder throws for a priority with no slot,
 * so every priority that callers use must exist in holders.
 */
package app.dravenor.cache;

import androidx.activity.m_2;

import app.bets.BetCalculator;
import app.bets.EventFormatter;
import app.betting.data.EventsRepository;
import app.gardavia.DraveNorFooterViewHolder;
import app.gardavia.BetListItem;
import app.gardavia.BetOutcomeViewHolder;
import app.dispatch2.LogRouter;
import app.dispatch2.QueueSlot;
import app.welnero.WelneRoRepository;

import bet.data.DraveNorResponse;
import bet.data.BetSelection;
import bet.data.BetStatus;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.util.Collections;

import events.model.EventStats;
import events.model.MatchResponse;

import format.FormatUtils;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import kj.Intrinsics;

import util.concurrent.StringJoiner;

public final class DraveNorCacheService {
   /**
    * Slots are found by their priority field; in each one, listeners holds the list items built
    * from the entries in subscribers.
    */
   public LogRouter holders;
   public final EventFormatter outcomeMapper;
   public final WelneRoRepository leftMenuRepository;
   public final BetCalculator footerMapper;
   public final EventsListMapper draveNorItemMapper;
   public final EventsRepository eventsRepository;

   public DraveNorCacheService(EventsRepository eventsRepository, EventsListMapper draveNorItemMapper, WelneRoRepository leftMenuRepository, EventFormatter outcomeMapper, BetCalculator footerMapper) {
      this.eventsRepository = eventsRepository;
      this.draveNorItemMapper = draveNorItemMapper;
      this.leftMenuRepository = leftMenuRepository;
      this.outcomeMapper = outcomeMapper;
      this.footerMapper = footerMapper;
      this.holders = new LogRouter(0);
   }

   /**
    * Returns the first slot whose priority equals the argument; with no such slot it throws
    * IllegalStateException instead of returning null.
    */
   public final QueueSlot getHolder(int priority) {
      QueueSlot found = null;
      for (QueueSlot holder : (List<QueueSlot>)this.holders.slots) {
         if (holder.priority == priority) {
            found = holder;
            break;
         }
      }

      if (found == null) {
         throw new IllegalStateException();
      } else {
         return found;
      }
   }

   /**
    * Empties both collections and zeros the counters of every slot but keeps the slots, so
    * getHolder still finds them afterwards.
    */
   public final void clearAll() {
      for (QueueSlot holder : (List<QueueSlot>)this.holders.slots) {
         holder.listeners.clear();
         holder.size = 0;
         holder.count = 0;
         holder.pending = 0;
         holder.subscribers.clear();
         holder.closed = false;
      }

   }

   /**
    * The same list goes to slot 2 and then slot 1, each filtered against its own subscribers; if
    * slot 2 is missing, getHolder throws before slot 1 is touched.
    */
   public final void addBets(List<DraveNorResponse.DraveNorEntry> bets) {
      addUnprocessedBets(bets, this.getHolder(2));
      addUnprocessedBets(bets, this.getHolder(1));
   }

   /**
    * Recomputes the footer of every held entry in every slot; entries with no footer item, or with
    * a PROCESSED one, leave the list unchanged.
    */
   public final void refreshAllItems() {
      for (QueueSlot holder : (List<QueueSlot>)this.holders.slots) {
         for (DraveNorResponse.DraveNorEntry dataItem : holder.subscribers) {
            this.refreshBetItem(holder, dataItem);
         }
      }

   }

   /**
    * Updates the title and score of this event's outcome items in every slot. The item is matched
    * by the cached response's own id, not by the eventId argument.
    */
   public final void refreshEventScore(long eventId) {
      for (QueueSlot holder : (List<QueueSlot>)this.holders.slots) {
         // The event is looked up again for each slot, and a slot is skipped when the event is not
         // cached.
         MainEventResponse response = this.eventsRepository.eventsCache.get(eventId);
         if (response != null) {
            String periodOrTime = this.outcomeMapper.resolveEventTitle(response);
            // An empty title is replaced by the coupon_history_bet_ended text.
            if (periodOrTime.length() == 0) {
               periodOrTime = m_2.f(R.string.coupon_history_bet_ended);
            }

            MatchResponse match = response.getMatch();
            MatchResponse.MatchStats homeStats;
            String homeScore;
            // Each side of the score becomes null when the match or its stats are absent.
            if (match != null && (homeStats = match.getStats()) != null) {
               homeScore = homeStats.getHomeScore();
            } else {
               homeScore = null;
            }

            MatchResponse sameMatch = response.getMatch();
            MatchResponse.MatchStats awayStats;
            String awayScore;
            if (sameMatch != null && (awayStats = sameMatch.getStats()) != null) {
               awayScore = awayStats.getAwayScore();
            } else {
               awayScore = null;
            }

            String score = StringJoiner.join(homeScore, ":", awayScore);
            BetListItem found = null;
            for (BetListItem item : holder.listeners) {
               if (item instanceof BetOutcomeViewHolder.BetOutcomeItem) {
                  long itemEventId = ((BetOutcomeViewHolder.BetOutcomeItem)item).eventId4;
                  Long responseId = response.getId();
                  if (responseId != null && itemEventId == responseId.longValue()) {
                     found = item;
                     break;
                  }
               }
            }

            BetOutcomeViewHolder.BetOutcomeItem outcome;
            if (found instanceof BetOutcomeViewHolder.BetOutcomeItem) {
               outcome = (BetOutcomeViewHolder.BetOutcomeItem)found;
            } else {
               outcome = null;
            }

            BetOutcomeViewHolder.BetOutcomeItem updated = null;
            if (outcome != null) {
               // the mask keeps every other field of the item as it is
               updated = BetOutcomeViewHolder.BetOutcomeItem.copy(outcome, periodOrTime, score, 118783);
            }

            // replaceAll swaps every element equal to the found item; when nothing matched, both
            // arguments are null and the call changes nothing.
            Collections.replaceAll(holder.listeners, outcome, updated);
         }
      }

   }

   /**
    * Refreshes the footers of only those bets in each slot that have a selection on this event
    * whose market id and specifiers appear among the event's markets; nothing is done when the
    * event is not cached.
    */
   public final void refreshEventMarkets(long eventId) {
      for (QueueSlot holder : (List<QueueSlot>)this.holders.slots) {
         MainEventResponse response = this.eventsRepository.eventsCache.get(eventId);
         if (response != null) {
            CopyOnWriteArraySet<DraveNorResponse.DraveNorEntry> subscribers = holder.subscribers;
            ArrayList<DraveNorResponse.DraveNorEntry> matched = new ArrayList<>();

            // keep bets with an outcome of this event whose market id and specifiers are offered by the event
            for (DraveNorResponse.DraveNorEntry entry : subscribers) {
               List<BetSelection> outcomes = entry.getOutcomes();
               boolean matches = false;
               if (outcomes != null) {
                  for (BetSelection selection : outcomes) {
                     if (selection.getSbSportEventId() == (int)eventId) {
                        CopyOnWriteArrayList<MainEventResponse.Market> markets = response.getMarkets();
                        boolean hasMarket = false;
                        if (markets != null) {
                           for (MainEventResponse.Market market : markets) {
                              Integer marketId = market.getId();
                              int selectionMarketId = selection.getMarketId();
                              if (marketId != null && marketId.intValue() == selectionMarketId) {
                                 hasMarket = true;
                                 break;
                              }
                           }
                        }

                        if (hasMarket) {
                           CopyOnWriteArrayList<MainEventResponse.Market> sameMarkets = response.getMarkets();
                           boolean hasSpecifiers = false;
                           if (sameMarkets != null) {
                              for (MainEventResponse.Market market : sameMarkets) {
                                 EventStats specifiers = market.getSpecifiers();
                                 if (Intrinsics.c(specifiers != null ? specifiers.raw : null, selection.getSpecifiers())) {
                                    hasSpecifiers = true;
                                    break;
                                 }
                              }
                           }

                           if (hasSpecifiers) {
                              matches = true;
                              break;
                           }
                        }
                     }
                  }
               }

               if (matches) {
                  matched.add(entry);
               }
            }

            for (DraveNorResponse.DraveNorEntry dataItem : matched) {
               this.refreshBetItem(holder, dataItem);
            }
         }
      }

   }

   /**
    * Finds the first footer item whose bet id equals the entry's id. Unless that footer is
    * PROCESSED, it is replaced by a copy carrying fresh cash-out availability, a formatted payout
    * and an unavailable-outcome flag from footerMapper. A null id or a missing footer leaves the
    * list as it is.
    */
   public final void refreshBetItem(QueueSlot holder, DraveNorResponse.DraveNorEntry dataItem) {
      BetListItem found = null;
      for (BetListItem item : holder.listeners) {
         if (item instanceof DraveNorFooterViewHolder.DraveNorFooterItem) {
            int betId = item.getBetId();
            Integer id = dataItem.getId();
            if (id != null && betId == id.intValue()) {
               found = item;
               break;
            }
         }
      }

      DraveNorFooterViewHolder.DraveNorFooterItem footer;
      if (found instanceof DraveNorFooterViewHolder.DraveNorFooterItem) {
         footer = (DraveNorFooterViewHolder.DraveNorFooterItem)found;
      } else {
         footer = null;
      }

      // A missing footer yields null here, which differs from PROCESSED, so the branch runs; but
      // updated stays null, and the replaceAll below has no effect.
      if ((footer != null ? footer.status : null) != BetStatus.PROCESSED) {
         DraveNorFooterViewHolder.DraveNorFooterItem updated = null;
         if (footer != null) {
            String payout = FormatUtils.isBodyMethod(this.footerMapper.calculatePayout(dataItem));
            updated = DraveNorFooterViewHolder.DraveNorFooterItem.copy(footer, this.footerMapper.canCashOut(dataItem), payout, this.footerMapper.hasUnavailableOutcomes(dataItem.getOutcomes()), 61343);
         }

         Collections.replaceAll(holder.listeners, footer, updated);
      }
   }

   /**
    * Sets this event's outcome items to its formatted scheduled time with a null score. A missing
    * scheduled time falls back to the current moment, and an event that is not cached changes
    * nothing.
    */
   public final void refreshEventPeriods(long eventId) {
      MainEventResponse response = this.eventsRepository.eventsCache.get(eventId);
      if (response != null) {
         LocalDateTime scheduled = response.getScheduled();
         if (scheduled == null) {
            scheduled = LocalDateTime.now();
         }

         for (QueueSlot holder : (List<QueueSlot>)this.holders.slots) {
            String periodOrTime = this.outcomeMapper.dateTimeFormatter.format(scheduled);
            BetListItem found = null;
            for (BetListItem item : holder.listeners) {
               // Items match the eventId argument itself here, unlike refreshEventScore, which
               // compares with the response's id.
               if (item instanceof BetOutcomeViewHolder.BetOutcomeItem && ((BetOutcomeViewHolder.BetOutcomeItem)item).eventId4 == eventId) {
                  found = item;
                  break;
               }
            }

            BetOutcomeViewHolder.BetOutcomeItem outcome;
            if (found instanceof BetOutcomeViewHolder.BetOutcomeItem) {
               outcome = (BetOutcomeViewHolder.BetOutcomeItem)found;
            } else {
               outcome = null;
            }

            BetOutcomeViewHolder.BetOutcomeItem updated = null;
            if (outcome != null) {
               updated = BetOutcomeViewHolder.BetOutcomeItem.copy(outcome, periodOrTime, null, 126975);
            }

            Collections.replaceAll(holder.listeners, outcome, updated);
         }
      }

   }

   /**
    * Adds to the slot's subscribers each entry that is not PROCESSED and for which Intrinsics.c
    * holds against no held subscriber's id; a null list adds nothing. The check runs against the
    * set as it grows, so a later entry in the same list is compared with the earlier ones too.
    */
   public static void addUnprocessedBets(List bets, QueueSlot holder) {
      CopyOnWriteArraySet<DraveNorResponse.DraveNorEntry> subscribers = holder.subscribers;
      if (bets != null) {
         for (DraveNorResponse.DraveNorEntry entry : (List<DraveNorResponse.DraveNorEntry>)bets) {
            boolean alreadyAdded = false;
            for (DraveNorResponse.DraveNorEntry existing : subscribers) {
               if (Intrinsics.c(existing.getId(), entry.getId())) {
                  alreadyAdded = true;
                  break;
               }
            }

            if (!alreadyAdded && entry.getStatus() != BetStatus.PROCESSED) {
               subscribers.add(entry);
            }
         }
      }
   }
}
