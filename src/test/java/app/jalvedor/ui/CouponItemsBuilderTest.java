package app.jalvedor.ui;

import static org.junit.Assert.assertEquals;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse.Market;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse.Market.MarketBlockState;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CouponItemsBuilderTest {
    private final Gson gson = new Gson();

    @Test
    public void aClosedMarketOutranksASuspendedOneAndBothOutrankTheOutcome() {
        assertEquals(MarketBlockState.BLOCK_MARKET, block("\"status\":-1", "100"));
        assertEquals(MarketBlockState.BLOCK_MARKET, block("\"status\":0,\"state\":-10", "100"));
        assertEquals(MarketBlockState.BLOCK_TEMP_MARKET, block("\"status\":0", "100"));
        assertEquals(MarketBlockState.BLOCK_TEMP_MARKET, block("\"status\":1,\"state\":0", "100"));
        assertEquals(MarketBlockState.BLOCK_OUTCOME, block("\"status\":1", "-100"));
        assertEquals(MarketBlockState.NOT_BLOCKED, block("\"status\":1", "100"));
    }

    @Test
    public void aMissingMarketOrOutcomeBlocksTheOutcome() {
        Market market = gson.fromJson("{\"status\":1,\"outcomes\":[{\"id\":2,\"state\":100}]}", Market.class);
        assertEquals(MarketBlockState.BLOCK_OUTCOME, CouponItemsBuilder.resolveBlockStatus(market, null));
        assertEquals(MarketBlockState.BLOCK_OUTCOME, CouponItemsBuilder.resolveBlockStatus(null, market.getOutcomes().get(0)));
    }

    private MarketBlockState block(String marketFields, String outcomeState) {
        Market market = gson.fromJson("{" + marketFields + ",\"outcomes\":[{\"id\":2,\"state\":" + outcomeState + "}]}", Market.class);
        return CouponItemsBuilder.resolveBlockStatus(market, market.getOutcomes().get(0));
    }
}
