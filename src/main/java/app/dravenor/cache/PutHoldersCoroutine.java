/*
 * Suspend lambda that turns the entries of a DraveNorResponse into list items and puts them in the
 * cache slot for groupId, then returns the items it built. It builds them with draveNorItemMapper
 * from leftMenuRepository.welneRo and the entries. It then removes from the slot's listeners every
 * item sharing a bet id with a new item, and appends the new items. A response with null data
 * returns an empty list and leaves the cache untouched. invoke makes a fresh instance and runs
 * invokeSuspend at once; the body has no suspension point, so it finishes in that one call.
 */
package app.dravenor.cache;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import app.gardavia.BetListItem;

import bet.data.DraveNorResponse;

import c1.ResultHelper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "biz.cylevik.winline2.ui.bet_history.common.DraveNorCacheService$putBetHoldersInCacheAndReturn$2",
   f = "DraveNorCacheService.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PutHoldersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DraveNorResponse bets;
   public final DraveNorCacheService cacheService;
   public final int groupId;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultHelper.throwOnFailure(result);
      List<DraveNorResponse.DraveNorEntry> entries = this.bets.getData();
      Collection items;
      if (entries != null) {
         DraveNorCacheService cacheService = this.cacheService;
         int groupId = this.groupId;
         ArrayList<BetListItem> builtItems = cacheService.draveNorItemMapper.buildItems(cacheService.leftMenuRepository.welneRo, entries);
         items = builtItems;
         // getHolder throws IllegalStateException when no slot has this groupId; the items are
         // already built by then, but the cache has not yet changed.
         CopyOnWriteArrayList<BetListItem> listeners = cacheService.getHolder(groupId).listeners;

         // drop cached items with the same bet id before adding the fresh ones
         for (BetListItem item : builtItems) {
            CollectionsKt.removeAll(listeners, new SameHolderIdPredicate(item));
         }

         // Example: cached ids [3, 7, 7] and new items with ids [7, 9] give [3, 7, 9], with the
         // new items after the survivors.
         listeners.addAll(items);
      } else {
         items = EmptyList.INSTANCE;
      }

      return items;
   }

   public PutHoldersCoroutine(DraveNorResponse bets, DraveNorCacheService cacheService, int groupId, Continuation<? super PutHoldersCoroutine> continuation) {
      super(2, (Continuation)continuation);
      this.bets = bets;
      this.cacheService = cacheService;
      this.groupId = groupId;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Copies the captured response, service and group id into a new instance bound to the given
      // completion, so each run uses its own object.
      return (Continuation<Unit>)(Continuation)new PutHoldersCoroutine(this.bets, this.cacheService, this.groupId, (Continuation)completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PutHoldersCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
