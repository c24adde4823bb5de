/*
 * Loads the bundled outcome and market dictionaries from the app assets during the splash screen.
 * invoke reads cache/outcomes.bin and cache/markets.bin fully into memory and parses them into
 * lists of OutcomeEntity and MarketEntity records. Each list is wrapped in a Single that hands it
 * to the repository's store step on the io scheduler and then emits Unit. The two Singles are
 * zipped, and CacheOutcomeQuery runs when the result terminates. Reading and parsing happen
 * synchronously inside invoke, but storing starts only when the caller subscribes to the returned
 * Single.
 */
package app.splash;

import app.adapters.KindFunctionAdapter;
import app.markets.MarketRepository;
import app.markets.UpdateMarketList;
import app.markets.StoreNewOutcomes;
import app.sport.data.MarketEntity;
import app.sport.data.OutcomeEntity;
import kotlin.io.ByteStreamsKt;

import java.io.InputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 whose argument is only cast to Unit; the view model supplies the repository used for
 * both files.
 */
public final class CacheLoadFunction extends kj.j_2 implements Function1 {
    public final SplashViewModel viewModel;

    public CacheLoadFunction(SplashViewModel splashViewModel) {
        super(1);
        this.viewModel = splashViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // The cast throws ClassCastException for any argument that is neither null nor a Unit;
            // the value is not used after this.
            Unit unit = (Unit) obj;
            MarketRepository marketRepository = this.viewModel.marketsRepository;
            // Taken before the file is read and passed to StoreNewOutcomes together with the
            // parsed list.
            long currentTimeMillis = System.currentTimeMillis();
            // One 4-byte array is shared by every readInt call for this file.
            byte[] buffer = new byte[4];
            InputStream open = marketRepository.appContext.getAssets().open("cache/outcomes.bin");
            kj.i_2.g("appContext.assets.open(\"cache/outcomes.bin\")", open);
            byte[] readBytes;
            // The whole asset is read into one array, and the finally block closes the stream even
            // when reading throws.
            try {
                readBytes = ByteStreamsKt.readBytes(open);
            } finally {
                open.close();
            }
            ArrayList arrayList = new ArrayList();
            // Read cursor into readBytes. Each field read advances it by exactly the bytes
            // consumed, and the loop stops once it reaches the array length.
            int offset = 0;
            // Each record: id, a type telling which of the three string fields follow, then those length-prefixed strings.
            while (offset < readBytes.length) {
                int id = MarketRepository.readInt(readBytes, offset, buffer);
                offset += 4;
                int type = MarketRepository.readInt(readBytes, offset, buffer);
                offset += 4;
                // The type decides which fields are present: 0 has first, second and third; 1 has
                // first and second; 2 has first and third; 3 has second and third; 4 has only
                // first; 5 has only second; 6 has only third. Each absent field becomes an empty
                // string in the entity.
                switch (type) {
                    // Example: a type-0 record with string lengths 2, 3 and 1 takes
                    // 4+4+(4+2)+(4+3)+(4+1) = 26 bytes, so offset moves by 26.
                    case 0: {
                        int length = MarketRepository.readInt(readBytes, offset, buffer);
                        offset += 4;
                        String first = MarketRepository.readString(readBytes, offset, length);
                        offset += length;
                        int length2 = MarketRepository.readInt(readBytes, offset, buffer);
                        offset += 4;
                        String second = MarketRepository.readString(readBytes, offset, length2);
                        offset += length2;
                        int length3 = MarketRepository.readInt(readBytes, offset, buffer);
                        offset += 4;
                        String third = MarketRepository.readString(readBytes, offset, length3);
                        offset += length3;
                        // The id is passed as the second constructor argument, between the first
                        // and second strings.
                        arrayList.add(new OutcomeEntity(first, id, second, third));
                        continue;
                    }
                    case 1: {
                        int length = MarketRepository.readInt(readBytes, offset, buffer);
                        offset += 4;
                        String first = MarketRepository.readString(readBytes, offset, length);
                        offset += length;
                        int length2 = MarketRepository.readInt(readBytes, offset, buffer);
                        offset += 4;
                        String second = MarketRepository.readString(readBytes, offset, length2);
                        offset += length2;
                        arrayList.add(new OutcomeEntity(first, id, second, ""));
                        continue;
                    }
                    case 2: {
                        int length = MarketRepository.readInt(readBytes, offset, buffer);
                        offset += 4;
                        String first = MarketRepository.readString(readBytes, offset, length);
                        offset += length;
                        int length2 = MarketRepository.readInt(readBytes, offset, buffer);
                        offset += 4;
                        String third = MarketRepository.readString(readBytes, offset, length2);
                        offset += length2;
                        arrayList.add(new OutcomeEntity(first, id, "", third));
                        continue;
                    }
                    case 3: {
                        int length = MarketRepository.readInt(readBytes, offset, buffer);
                        offset += 4;
                        String second = MarketRepository.readString(readBytes, offset, length);
                        offset += length;
                        int length2 = MarketRepository.readInt(readBytes, offset, buffer);
                        offset += 4;
                        String third = MarketRepository.readString(readBytes, offset, length2);
                        offset += length2;
                        arrayList.add(new OutcomeEntity("", id, second, third));
                        continue;
                    }
                    // Single-field record: with a string length of 5 it spans 4+4+4+5 = 17 bytes.
                    case 4: {
                        int length = MarketRepository.readInt(readBytes, offset, buffer);
                        offset += 4;
                        String first = MarketRepository.readString(readBytes, offset, length);
                        offset += length;
                        arrayList.add(new OutcomeEntity(first, id, "", ""));
                        continue;
                    }
                    case 5: {
                        int length = MarketRepository.readInt(readBytes, offset, buffer);
                        offset += 4;
                        String second = MarketRepository.readString(readBytes, offset, length);
                        offset += length;
                        arrayList.add(new OutcomeEntity("", id, second, ""));
                        continue;
                    }
                    case 6: {
                        int length = MarketRepository.readInt(readBytes, offset, buffer);
                        offset += 4;
                        String third = MarketRepository.readString(readBytes, offset, length);
                        offset += length;
                        arrayList.add(new OutcomeEntity("", id, "", third));
                        continue;
                    }
                    // Any other type value adds no entity, and the loop continues directly after
                    // that record's 8 header bytes.
                    default:
                        continue;
                }
            }
            // The list is already complete here, so the Single only hands over a ready value.
            io.reactivex.rxjava3.core.Single outcomes = io.reactivex.rxjava3.core.Single.just(arrayList);
            StoreNewOutcomes updateOutcomeList = new StoreNewOutcomes(marketRepository, currentTimeMillis);
            KindFunctionAdapter switchingConsumer = new KindFunctionAdapter(2, updateOutcomeList);
            // KindFunctionAdapter with kind 2 wraps updateOutcomeList and serves as the flat-map
            // function that turns the list into a Completable.
            io.reactivex.rxjava3.core.Completable outcomesMapped = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(outcomes, switchingConsumer);
            EmptySupplier emptySupplier = new EmptySupplier();
            // CompletableToSingle emits EmptySupplier's Unit when that Completable completes and
            // passes on its error. subscribeOn(io) moves subscription, and with it the store work,
            // off the subscribing thread.
            io.reactivex.rxjava3.core.Single outcomesSaved = new io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle<>(outcomesMapped, emptySupplier, null).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());

            // The markets file goes through the same steps with its own repository read, timestamp
            // and buffer. Only the asset name, the entity type and the store step differ.
            MarketRepository marketRepository2 = this.viewModel.marketsRepository;
            long currentTimeMillis1 = System.currentTimeMillis();
            byte[] buffer2 = new byte[4];
            InputStream open2 = marketRepository2.appContext.getAssets().open("cache/markets.bin");
            kj.i_2.g("appContext.assets.open(\"cache/markets.bin\")", open2);
            byte[] readBytes2;
            try {
                readBytes2 = ByteStreamsKt.readBytes(open2);
            } finally {
                open2.close();
            }
            ArrayList arrayList2 = new ArrayList();
            int offset2 = 0;
            // Same record layout and type table as the outcomes loop; each record becomes a
            // MarketEntity, with the id as the second constructor argument.
            while (offset2 < readBytes2.length) {
                int id = MarketRepository.readInt(readBytes2, offset2, buffer2);
                offset2 += 4;
                int type = MarketRepository.readInt(readBytes2, offset2, buffer2);
                offset2 += 4;
                switch (type) {
                    case 0: {
                        int length = MarketRepository.readInt(readBytes2, offset2, buffer2);
                        offset2 += 4;
                        String first = MarketRepository.readString(readBytes2, offset2, length);
                        offset2 += length;
                        int length2 = MarketRepository.readInt(readBytes2, offset2, buffer2);
                        offset2 += 4;
                        String second = MarketRepository.readString(readBytes2, offset2, length2);
                        offset2 += length2;
                        int length3 = MarketRepository.readInt(readBytes2, offset2, buffer2);
                        offset2 += 4;
                        String third = MarketRepository.readString(readBytes2, offset2, length3);
                        offset2 += length3;
                        arrayList2.add(new MarketEntity(first, id, second, third));
                        continue;
                    }
                    case 1: {
                        int length = MarketRepository.readInt(readBytes2, offset2, buffer2);
                        offset2 += 4;
                        String first = MarketRepository.readString(readBytes2, offset2, length);
                        offset2 += length;
                        int length2 = MarketRepository.readInt(readBytes2, offset2, buffer2);
                        offset2 += 4;
                        String second = MarketRepository.readString(readBytes2, offset2, length2);
                        offset2 += length2;
                        arrayList2.add(new MarketEntity(first, id, second, ""));
                        continue;
                    }
                    case 2: {
                        int length = MarketRepository.readInt(readBytes2, offset2, buffer2);
                        offset2 += 4;
                        String first = MarketRepository.readString(readBytes2, offset2, length);
                        offset2 += length;
                        int length2 = MarketRepository.readInt(readBytes2, offset2, buffer2);
                        offset2 += 4;
                        String third = MarketRepository.readString(readBytes2, offset2, length2);
                        offset2 += length2;
                        arrayList2.add(new MarketEntity(first, id, "", third));
                        continue;
                    }
                    case 3: {
                        int length = MarketRepository.readInt(readBytes2, offset2, buffer2);
                        offset2 += 4;
                        String second = MarketRepository.readString(readBytes2, offset2, length);
                        offset2 += length;
                        int length2 = MarketRepository.readInt(readBytes2, offset2, buffer2);
                        offset2 += 4;
                        String third = MarketRepository.readString(readBytes2, offset2, length2);
                        offset2 += length2;
                        arrayList2.add(new MarketEntity("", id, second, third));
                        continue;
                    }
                    case 4: {
                        int length = MarketRepository.readInt(readBytes2, offset2, buffer2);
                        offset2 += 4;
                        String first = MarketRepository.readString(readBytes2, offset2, length);
                        offset2 += length;
                        arrayList2.add(new MarketEntity(first, id, "", ""));
                        continue;
                    }
                    case 5: {
                        int length = MarketRepository.readInt(readBytes2, offset2, buffer2);
                        offset2 += 4;
                        String second = MarketRepository.readString(readBytes2, offset2, length);
                        offset2 += length;
                        arrayList2.add(new MarketEntity("", id, second, ""));
                        continue;
                    }
                    case 6: {
                        int length = MarketRepository.readInt(readBytes2, offset2, buffer2);
                        offset2 += 4;
                        String third = MarketRepository.readString(readBytes2, offset2, length);
                        offset2 += length;
                        arrayList2.add(new MarketEntity("", id, "", third));
                        continue;
                    }
                    default:
                        continue;
                }
            }
            io.reactivex.rxjava3.core.Single markets = io.reactivex.rxjava3.core.Single.just(arrayList2);
            UpdateMarketList updateMarketList = new UpdateMarketList(marketRepository2, currentTimeMillis1);
            // Kind 4 here, wrapping UpdateMarketList as the flat-map function for the market list.
            KindFunctionAdapter switchingFunction = new KindFunctionAdapter(4, updateMarketList);
            io.reactivex.rxjava3.core.Completable marketsMapped = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(markets, switchingFunction);
            EmptySupplier2 emptySupplier2 = new EmptySupplier2();
            // EmptySupplier2 supplies the Unit emitted when the market Completable completes.
            io.reactivex.rxjava3.core.Single marketsSaved = new io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle<>(marketsMapped, emptySupplier2, null).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            MarketsMergeFunction mergeFunction = MarketsMergeFunction.INSTANCE;
            // zip subscribes to both Singles, each on its own io worker, and emits once both have
            // emitted; an error in either one fails the combined Single. MarketsMergeFunction
            // discards the two Units.
            io.reactivex.rxjava3.core.Single combined = io.reactivex.rxjava3.core.Single.zip(outcomesSaved, marketsSaved, mergeFunction::invoke);
            CacheOutcomeQuery cacheOutcomeQuery = new CacheOutcomeQuery();
            // SingleDoFinally runs CacheOutcomeQuery.run once on success, error or dispose. That
            // run completes the tracker operation that CacheMarketsLoader starts.
            return new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(combined, cacheOutcomeQuery);
        } catch (Throwable throwable) {
            // A failure while opening or parsing either asset, such as an IOException for a
            // missing file, leaves invoke at once, before any Single is returned.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (asset reading) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
