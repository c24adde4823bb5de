/*
 * Computes the cash-out amount offered for a placed bet and decides whether cash-out may be
 * offered at all. canCashOut checks the user's stored tags, the bet's status, type and account
 * type, and the state of each selection's event and market in the shared events cache, and only
 * then calls calculatePayout. calculatePayout picks a prematch or live coefficient from
 * appRepository.profile and combines it with calculateBetRatio and with the current odds that
 * getCoefficient reads from the same cache. Settings missing from the profile default to 1.
 * hasUnavailableOutcomes checks a list of selections against the cache on its own.
 */
package app.bets;

import biz.cylevik.winline2.repos.app.AppRepository;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.betting.data.EventsRepository;
import app.dispatch.BalanceType;
import app.errors.EventConstants;
import app.model.SystemSettingsResponse;
import app.user.StringListToken;
import app.user.UserRepository;
import bet.data.DraveNorResponse;
import bet.data.BetSelection;
import bet.data.BetStatus;
import events.model.EventStats;
import events.model.VisibilityMode;
import events.model.VisibilityState;
import restrictions.ForbiddenReason;
import format.FormatUtils;
import app.util.DoubleUtils;
import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BetCalculator {
    public final AppRepository appRepository;
    public final EventsRepository eventsRepository;
    public final UserRepository userRepository;
    /**
     * Holds the result of the most recent calculatePayout call, including calls made from
     * canCashOut. It is zero until the first call.
     */
    public BigDecimal lastPayout;

    public BetCalculator(AppRepository appRepository, EventsRepository eventsRepository, UserRepository userRepository) {
        this.appRepository = appRepository;
        this.eventsRepository = eventsRepository;
        this.userRepository = userRepository;
        this.lastPayout = BigDecimal.ZERO;
    }

    // Returns false for whole and quarter lines, true otherwise (also when the value is missing or not a number).
    public static boolean isValidHandicap(String value) {
        // Null or unparseable text leaves parseDouble null, so the check below is skipped and the
        // method returns true.
        Double parseDouble = value != null ? StringsKt.toDoubleOrNull(value) : null;
        if (parseDouble != null) {
            // Casting to int truncates toward zero, which leaves the fractional part. For 2.75
            // this gives 0.75; for -1.25 it gives -1.25 - (-1) = -0.25, and abs makes it 0.25. A
            // half line such as 2.5 leaves 0.5 and so returns true.
            double doubleValue = Math.abs(parseDouble - ((double) ((int) parseDouble.doubleValue())));
            // Exact comparison works here because 0.25, 0.75 and 0 are exactly representable, so
            // text like "3.25" parses to a value that matches.
            if (doubleValue == 0.25d || doubleValue == 0.75d || doubleValue == 0.0d) {
                return false;
            }
        }
        return true;
    }

    // Current odds of the selected outcome; falls back to the selection's own rate when the event is not cached.
    public final BigDecimal getCoefficient(int eventId, BetSelection selection) {
        // On a cache hit, odds come only from the cached event. The selection's stored rate is
        // used only when the event is absent.
        MainEventResponse eventResponse = this.eventsRepository.eventsCache.get(eventId);
        if (eventResponse != null) {
            List<MainEventResponse.Market> markets = eventResponse.getMarkets();
            MainEventResponse.Market marketObj = null;
            if (markets != null) {
                // A market is chosen only if three things hold: its id equals the selection's
                // marketId, it contains the selected outcome id, and its raw specifier string
                // equals the selection's specifiers. Two nulls count as equal.
                for (MainEventResponse.Market candidate : markets) {
                    Integer id = candidate.getId();
                    int marketId = selection.getMarketId();
                    boolean matches = false;
                    if (id != null && id.intValue() == marketId) {
                        boolean hasOutcome = false;
                        for (MainEventResponse.Market.Outcome candidateOutcome : candidate.getOutcomes()) {
                            Integer outcomeIdValue = candidateOutcome.getId();
                            int outcomeId = selection.getOutcomeId();
                            if (outcomeIdValue != null && outcomeIdValue.intValue() == outcomeId) {
                                hasOutcome = true;
                                break;
                            }
                        }
                        if (hasOutcome) {
                            EventStats specifiers = candidate.getSpecifiers();
                            matches = Objects.equals(specifiers != null ? specifiers.raw : null, selection.getSpecifiers());
                        }
                    }
                    if (matches) {
                        marketObj = candidate;
                        break;
                    }
                }
            }
            MainEventResponse.Market.Outcome outcome = null;
            if (marketObj != null) {
                List<MainEventResponse.Market.Outcome> outcomes = marketObj.getOutcomes();
                if (outcomes != null) {
                    // The outcome is found again inside the chosen market, with the same specifier
                    // comparison applied.
                    for (MainEventResponse.Market.Outcome candidateOutcome : outcomes) {
                        Integer id = candidateOutcome.getId();
                        int outcomeId = selection.getOutcomeId();
                        boolean matches = false;
                        if (id != null && id.intValue() == outcomeId) {
                            String selectionSpecifiers = selection.getSpecifiers();
                            EventStats specifiers = marketObj.getSpecifiers();
                            matches = Objects.equals(selectionSpecifiers, specifiers != null ? specifiers.raw : null);
                        }
                        if (matches) {
                            outcome = candidateOutcome;
                            break;
                        }
                    }
                }
            }
            if (outcome != null) {
                // Going through String.valueOf keeps the decimal text of the odds, so 1.85 becomes
                // BigDecimal 1.85 rather than its binary expansion.
                return new BigDecimal(String.valueOf(outcome.getOdds()));
            }
            // A cached event with no matching market or outcome yields 1, which leaves products of
            // coefficients unchanged.
            return BigDecimal.ONE;
        }
        BigDecimal coefficient;
        // When the event is not cached, a voided selection counts as 1. Otherwise the rate at
        // placement is used, so calculateBetRatio then gets a ratio of exactly 1 for that
        // selection.
        if (selection.isVoided()) {
            coefficient = BigDecimal.ONE;
        } else {
            coefficient = new BigDecimal(String.valueOf(selection.getRate()));
        }
        return coefficient;
    }

    /**
     * Returns the cash-out amount in units, not cents, and stores it in lastPayout. Prematch bets
     * without voided selections use the bet ratio and the prematch coefficient. Bets with any live
     * or voided selection use the live formula, which is built from current odds.
     */
    public final BigDecimal calculatePayout(DraveNorResponse.DraveNorEntry draveNorEntry) {
        List<BetSelection> outcomes = draveNorEntry.getOutcomes();
        BetSelection liveSelection = null;
        if (outcomes != null) {
            for (BetSelection selection : outcomes) {
                if (selection.isLive()) {
                    liveSelection = selection;
                    break;
                }
            }
        }
        // One live selection is enough to treat the whole bet as live.
        boolean isLive = liveSelection != null;
        List<BetSelection> selections = draveNorEntry.getOutcomes();
        int voidedCount = 0;
        if (selections != null && !selections.isEmpty()) {
            for (BetSelection selection : selections) {
                if (selection.isVoided()) {
                    voidedCount++;
                }
            }
        }
        Integer amount = draveNorEntry.getAmount();
        BigDecimal betAmount;
        if (amount != null) {
            // The amount is held in cents. A null amount makes betAmount zero, and every branch
            // below multiplies by betAmount, so the payout is then zero.
            double units = FormatUtils.centsToUnits(amount);
            betAmount = new BigDecimal(String.valueOf(units));
        } else {
            betAmount = BigDecimal.ZERO;
        }
        BigDecimal coeff;
        // The prematch coefficient applies only when no selection is live and none is voided.
        // Every other bet uses the live coefficient. A missing profile or setting gives 1.
        if (!isLive && voidedCount <= 0) {
            SystemSettingsResponse systemSettingsResponse = this.appRepository.profile;
            if (systemSettingsResponse != null) {
                Double value = systemSettingsResponse.getBetCashOutPrematchCoefficient();
                if (value != null) {
                    coeff = new BigDecimal(String.valueOf(value.doubleValue()));
                } else {
                    coeff = BigDecimal.ONE;
                }
            } else {
                coeff = BigDecimal.ONE;
            }
        } else {
            SystemSettingsResponse systemSettingsResponse2 = this.appRepository.profile;
            if (systemSettingsResponse2 != null) {
                Double value = systemSettingsResponse2.getBetCashOutLiveCoefficient();
                if (value != null) {
                    coeff = new BigDecimal(String.valueOf(value.doubleValue()));
                } else {
                    coeff = BigDecimal.ONE;
                }
            } else {
                coeff = BigDecimal.ONE;
            }
        }
        BigDecimal bigDecimal = BigDecimal.ZERO;
        if (!isLive && voidedCount == 0) {
            BigDecimal calculateBetRatio = calculateBetRatio(draveNorEntry);
            int i = calculateBetRatio.compareTo(BigDecimal.ONE);
            // BigDecimal.compareTo returns -1, 0 or 1 here. Below 1, meaning current odds are
            // higher than placed: amount × ratio × coeff. For example, amount 100, rate 2.0 and
            // odds 2.5 give ratio 0.8, and with coeff 0.9 the payout is 72. Above 1 the ratio is
            // not used and the result is amount × coeff.
            if (i != -1) {
                if (i != 0) {
                    if (i == 1) {
                        bigDecimal = betAmount.multiply(coeff);
                    }
                } else {
                    // When the ratio is exactly 1, the coefficient is applied only if the profile
                    // flag is Boolean.TRUE. Otherwise the stake is returned unchanged.
                    SystemSettingsResponse systemSettingsResponse3 = this.appRepository.profile;
                    bigDecimal = (systemSettingsResponse3 != null
                            ? Objects.equals(systemSettingsResponse3.getBetCashOutPrematchCoefficientWhenBetRateNotChangedEnabled(), Boolean.TRUE)
                            : false) ? betAmount.multiply(coeff) : betAmount;
                }
            } else {
                BigDecimal multiply = calculateBetRatio.multiply(betAmount);
                bigDecimal = multiply.multiply(coeff);
            }
        } else {
            // This branch covers live bets and bets with voided selections. It takes the product
            // of the current coefficients of the non-voided selections. A null outcome list gives
            // a product of 1.
            List<BetSelection> outcome = draveNorEntry.getOutcomes();
            BigDecimal bigDecimal2;
            if (outcome != null) {
                ArrayList<BetSelection> arrayList = new ArrayList<>();
                for (BetSelection selection : outcome) {
                    if (!selection.isVoided()) {
                        arrayList.add(selection);
                    }
                }
                ArrayList<BigDecimal> coefficients = new ArrayList<>(arrayList.size());
                for (BetSelection selection : arrayList) {
                    BigDecimal coefficient = getCoefficient(selection.getSbSportEventId(), selection);
                    // compareTo is used instead of equals so that a zero with any scale, such as
                    // 0.00, is also replaced by 1.
                    if (coefficient.compareTo(BigDecimal.ZERO) == 0) {
                        coefficient = BigDecimal.ONE;
                    }
                    coefficients.add(coefficient);
                }
                bigDecimal2 = BigDecimal.ONE;
                for (BigDecimal coefficient : coefficients) {
                    bigDecimal2 = bigDecimal2.multiply(coefficient);
                }
            } else {
                bigDecimal2 = null;
            }
            if (bigDecimal2 == null) {
                bigDecimal2 = BigDecimal.ONE;
            }
            BigDecimal calculateBetRatio2 = calculateBetRatio(draveNorEntry);
            SystemSettingsResponse systemSettingsResponse = this.appRepository.profile;
            Double betCashOutDegree;
            double doubleValue;
            // The exponent applied to the combined odds defaults to 1 when the profile or the
            // setting is missing.
            if (systemSettingsResponse != null && (betCashOutDegree = systemSettingsResponse.getBetCashOutDegree()) != null) {
                doubleValue = betCashOutDegree;
            } else {
                doubleValue = 1.0d;
            }
            SystemSettingsResponse systemSettingsResponse2 = this.appRepository.profile;
            Double betCashOutUnsettledOutcomesNumberMultiplier;
            double d;
            // This per-selection multiplier is raised to the number of non-voided selections and
            // defaults to 1.
            if (systemSettingsResponse2 != null
                    && (betCashOutUnsettledOutcomesNumberMultiplier = systemSettingsResponse2.getBetCashOutUnsettledOutcomesNumberMultiplier()) != null) {
                d = betCashOutUnsettledOutcomesNumberMultiplier;
            } else {
                d = 1.0d;
            }
            List<BetSelection> outcome2 = draveNorEntry.getOutcomes();
            int notVoidedCount = 0;
            if (outcome2 != null && !outcome2.isEmpty()) {
                for (BetSelection selection : outcome2) {
                    if (!selection.isVoided()) {
                        notVoidedCount++;
                    }
                }
            }
            // payout = ratio × amount × d^n × (coeff × product)^degree. For example, amount 100,
            // ratio 0.8, coeff 0.9, product 1.25, degree 1, d 1 and n 2 give 80 × 1.125 = 90.
            BigDecimal multiply2 = coeff.multiply(bigDecimal2);
            // Math.pow works on doubles, so the combined odds pass through double. The factor
            // returns to BigDecimal through its decimal string.
            double pow = Math.pow(multiply2.doubleValue(), doubleValue);
            double factor = Math.pow(d, notVoidedCount) * pow;
            BigDecimal multiply3 = calculateBetRatio2.multiply(betAmount);
            bigDecimal = multiply3.multiply(new BigDecimal(String.valueOf(factor)));
        }
        this.lastPayout = bigDecimal;
        return bigDecimal;
    }

    // Product over all selections of the ratio between the placed rate and the current odds, adjusted for settled ones.
    public final BigDecimal calculateBetRatio(DraveNorResponse.DraveNorEntry draveNorEntry) {
        // A null outcome list, and likewise an empty one, gives a ratio of 1.
        List<BetSelection> outcome = draveNorEntry.getOutcomes();
        BigDecimal bigDecimal = null;
        if (outcome != null) {
            ArrayList<BigDecimal> arrayList = new ArrayList<>(outcome.size());
            for (BetSelection selection : outcome) {
                BigDecimal betRate = new BigDecimal(String.valueOf(selection.getRate()));
                BigDecimal actualRate = getCoefficient(selection.getSbSportEventId(), selection);
                Boolean isWin = selection.getResult();
                String voidFactor = selection.getVoidFactor();
                Double parseDouble = voidFactor != null ? StringsKt.toDoubleOrNull(voidFactor) : null;
                // An unsettled selection has no result and no parseable void factor. It
                // contributes placed rate / current odds at 34-digit precision, e.g. 2.0 / 2.5 =
                // 0.8. Current odds of zero give 1 and avoid division by zero.
                if (isWin == null && parseDouble == null) {
                    if (actualRate.compareTo(BigDecimal.ZERO) == 0) {
                        betRate = BigDecimal.ONE;
                    } else {
                        betRate = betRate.divide(actualRate, MathContext.DECIMAL128);
                    }
                } else {
                    Boolean bool = Boolean.TRUE;
                    // A win with no void factor skips this block and keeps the full placed rate.
                    // Every other settled combination, including a null result with a void factor,
                    // enters it.
                    if (!Objects.equals(isWin, bool) || parseDouble != null) {
                        // A half win keeps half the profit: (rate - 1) / 2 + 1, so 1.9 becomes
                        // 1.45.
                        if (Objects.equals(isWin, bool) && parseDouble != null && DoubleUtils.approxEquals(parseDouble, 0.5d)) {
                            betRate = betRate.subtract(BigDecimal.ONE).divide(new BigDecimal("2.00"), MathContext.DECIMAL128).add(BigDecimal.ONE);
                        } else {
                            Boolean bool2 = Boolean.FALSE;
                            // A half loss contributes 0.5, and a loss with void factor 1
                            // contributes 1, a refund. Every remaining case, a plain loss
                            // included, contributes 0 and so makes the whole product zero.
                            if (Objects.equals(isWin, bool2) && parseDouble != null && DoubleUtils.approxEquals(parseDouble, 0.5d)) {
                                betRate = new BigDecimal("0.5");
                            } else if (Objects.equals(isWin, bool2) && parseDouble != null && DoubleUtils.approxEquals(parseDouble, 1.0d)) {
                                betRate = BigDecimal.ONE;
                            } else {
                                betRate = BigDecimal.ZERO;
                            }
                        }
                    }
                }
                arrayList.add(betRate);
            }
            // The ratios are multiplied together, so one zero ratio zeroes the bet ratio.
            bigDecimal = BigDecimal.ONE;
            for (BigDecimal ratio : arrayList) {
                bigDecimal = bigDecimal.multiply(ratio);
            }
        }
        if (bigDecimal == null) {
            bigDecimal = BigDecimal.ONE;
        }
        return bigDecimal;
    }

    // True when every selected event is cached and every matched outcome and market is shown.
    public final boolean hasUnavailableOutcomes(List<BetSelection> betSelections) {
        List<Long> eventIds;
        if (betSelections != null) {
            // Event ids are widened to long so that contains can compare them with the Long ids of
            // cached events.
            eventIds = new ArrayList<>(betSelections.size());
            for (BetSelection selection : betSelections) {
                eventIds.add((long) selection.getSbSportEventId());
            }
        } else {
            eventIds = Collections.emptyList();
        }
        // The predicate uses List.contains, which compares Long values with equals, so a cached
        // event with a null id never matches.
        Iterable<MainEventResponse> events = this.eventsRepository.eventsCache.filter(new Function1<MainEventResponse, Boolean>() {
            @Override
            public Boolean invoke(MainEventResponse response) {
                return eventIds.contains(response.getId());
            }
        });
        boolean z = false;
        boolean contains = true;
        // Every requested id must be a key of eventsMap. An empty or null selection list leaves
        // contains true, and the method then returns true.
        for (Long eventId : eventIds) {
            long longValue = eventId.longValue();
            if (!this.eventsRepository.eventsCache.eventsMap.keySet().contains(longValue)) {
                contains = false;
                break;
            }
        }
        List<MainEventResponse.Market.Outcome> arrayList2 = new ArrayList<>();
        List<MainEventResponse.Market> arrayList3 = new ArrayList<>();
        // For each matching cached event, only the first selection with that event id is checked.
        for (MainEventResponse eventResponse : events) {
            BetSelection betSelection = null;
            if (betSelections != null) {
                for (BetSelection next : betSelections) {
                    long sbSportEventId = next.getSbSportEventId();
                    Long id = eventResponse.getId();
                    if (id != null && sbSportEventId == id.longValue()) {
                        betSelection = next;
                        break;
                    }
                }
            }
            List<MainEventResponse.Market> markets = eventResponse.getMarkets();
            MainEventResponse.Market market = null;
            if (markets != null) {
                // Unlike getCoefficient, the market and outcome here are matched by id alone, with
                // no specifier comparison.
                for (MainEventResponse.Market candidate : markets) {
                    if (Objects.equals(candidate.getId(), betSelection != null ? Integer.valueOf(betSelection.getMarketId()) : null)) {
                        market = candidate;
                        break;
                    }
                }
            }
            MainEventResponse.Market.Outcome outcome = null;
            if (market != null) {
                List<MainEventResponse.Market.Outcome> outcomes = market.getOutcomes();
                if (outcomes != null) {
                    for (MainEventResponse.Market.Outcome candidate : outcomes) {
                        if (Objects.equals(candidate.getId(), betSelection != null ? Integer.valueOf(betSelection.getOutcomeId()) : null)) {
                            outcome = candidate;
                            break;
                        }
                    }
                }
            }
            // Null market or outcome entries are still added, and they fail the visibility checks
            // below, which makes the result false.
            arrayList3.add(market);
            arrayList2.add(outcome);
        }
        if (contains) {
            boolean allShown = true;
            for (MainEventResponse.Market.Outcome outcome : arrayList2) {
                // Each matched outcome must have active mode SHOW.
                if ((outcome != null ? outcome.getActiveMode() : null) != VisibilityMode.SHOW) {
                    allShown = false;
                    break;
                }
            }
            if (allShown) {
                boolean allOpen = true;
                for (MainEventResponse.Market market : arrayList3) {
                    // Each market's effective status must equal a new ShowState(1) by equals. This
                    // is stricter than canCashOut, which accepts any ShowState.
                    if (!Objects.equals(market != null ? market.getEffectiveStatus() : null, new VisibilityState.ShowState(1))) {
                        allOpen = false;
                        break;
                    }
                }
                if (allOpen) {
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * Returns true only when every gate below passes, the computed payout is positive and the bet
     * has no recorded cash-outs. It calls calculatePayout, so it also overwrites lastPayout.
     */
    public final boolean canCashOut(DraveNorResponse.DraveNorEntry draveNorEntry) {
        UserRepository userRepository = this.userRepository;
        // User tags are kept as a JSON string list in preferences and parsed with Gson. The
        // cash-out-forbidden tag blocks cash-out regardless of the bet.
        String string = userRepository.prefs.getString("PREFS_KEY_USER_TAGS", null);
        List userTags;
        if (string != null) {
            userTags = (List) userRepository.gson.fromJson(string, new StringListToken().getType());
        } else {
            userTags = null;
        }
        boolean z = false;
        if (userTags != null && userTags.contains(ForbiddenReason.BET_CASH_OUT_FORBIDDEN.getValue())) {
            return false;
        }
        // Paused or processed bets skip every check and leave z false.
        if (draveNorEntry.getStatus() != BetStatus.PAUSED && draveNorEntry.getStatus() != BetStatus.PROCESSED) {
            if (Objects.equals(draveNorEntry.getType(), "system")) {
                return false;
            }
            // Bets from bonus or free-bet balances also leave z false.
            if (draveNorEntry.getAccountType() != BalanceType.BONUS && draveNorEntry.getAccountType() != BalanceType.FREE_BET) {
                List<BetSelection> outcome = draveNorEntry.getOutcomes();
                if (outcome != null) {
                    // Each selection must pass every check. The first failing check returns false
                    // at once.
                    for (BetSelection selection : outcome) {
                        long eventId = selection.getSbSportEventId();
                        // A cached event is checked in full. An uncached event is accepted only
                        // for a selection whose result is a win.
                        MainEventResponse eventResponse = this.eventsRepository.eventsCache.get(eventId);
                        if (eventResponse != null) {
                            List<MainEventResponse.Market> markets = eventResponse.getMarkets();
                            MainEventResponse.Market marketObj = null;
                            if (markets != null) {
                                // The market is matched the same way as in getCoefficient, by id,
                                // contained outcome and raw specifiers.
                                for (MainEventResponse.Market candidate : markets) {
                                    Integer id = candidate.getId();
                                    int marketId = selection.getMarketId();
                                    boolean matches = false;
                                    if (id != null && id.intValue() == marketId) {
                                        boolean hasOutcome = false;
                                        for (MainEventResponse.Market.Outcome candidateOutcome : candidate.getOutcomes()) {
                                            Integer outcomeIdValue = candidateOutcome.getId();
                                            int outcomeId = selection.getOutcomeId();
                                            if (outcomeIdValue != null && outcomeIdValue.intValue() == outcomeId) {
                                                hasOutcome = true;
                                                break;
                                            }
                                        }
                                        if (hasOutcome) {
                                            EventStats specifiers = candidate.getSpecifiers();
                                            matches = Objects.equals(specifiers != null ? specifiers.raw : null, selection.getSpecifiers());
                                        }
                                    }
                                    if (matches) {
                                        marketObj = candidate;
                                        break;
                                    }
                                }
                            }
                            if (marketObj == null) {
                                return false;
                            }
                            Integer state = eventResponse.getState();
                            // A null state is treated as Integer.MIN_VALUE, so the event state
                            // must be present and at least 1.
                            if ((state != null ? state.intValue() : Integer.MIN_VALUE) < 1) {
                                return false;
                            }
                            // Any ShowState is accepted here, whatever value it carries.
                            if (!(marketObj.getEffectiveStatus() instanceof VisibilityState.ShowState)) {
                                return false;
                            }
                            Integer status2 = eventResponse.getStatus();
                            // For events with status 1 and markets in lineMarketIds, the raw
                            // specifiers are read as "key=value|key=value" pairs. The "total"
                            // value and the value with an empty key must not be whole or quarter
                            // lines.
                            if (status2 != null && status2.intValue() == 1 && EventConstants.lineMarketIds.contains(marketObj.getId())) {
                                EventStats specifiers = marketObj.getSpecifiers();
                                String specifierValue;
                                if (specifiers != null) {
                                    specifierValue = specifiers.raw;
                                } else {
                                    specifierValue = null;
                                }
                                if (specifierValue == null) {
                                    specifierValue = "";
                                }
                                // Limit 0 means no limit on the number of pieces; an empty
                                // specifier string yields a single empty piece.
                                List<String> split = StringsKt.split(specifierValue, new char[]{'|'}, false, 0);
                                ArrayList<List<String>> arrayList = new ArrayList<>(split.size());
                                for (String str : split) {
                                    arrayList.add(StringsKt.split(str, new char[]{'='}, false, 0));
                                }
                                ArrayList<List<String>> arrayList2 = new ArrayList<>();
                                for (List<String> parts : arrayList) {
                                    // Only pieces that split into exactly two parts become pairs,
                                    // so a piece with no '=' or with two '=' is ignored.
                                    if (parts.size() == 2) {
                                        arrayList2.add(parts);
                                    }
                                }
                                ArrayList<Pair<String, String>> arrayList3 = new ArrayList<>(arrayList2.size());
                                for (List<String> list : arrayList2) {
                                    arrayList3.add(new Pair<>(list.get(0), list.get(1)));
                                }
                                Pair<String, String> totalPair = null;
                                for (Pair<String, String> candidate : arrayList3) {
                                    if (Objects.equals(candidate.getFirst(), "total")) {
                                        totalPair = candidate;
                                        break;
                                    }
                                }
                                // For example, "total=2.5" passes, while "total=2.25" or "total=3"
                                // refuses cash-out. A missing key yields null, which
                                // isValidHandicap accepts.
                                if (!isValidHandicap(totalPair != null ? totalPair.getSecond() : null)) {
                                    return false;
                                }
                                Pair<String, String> otherPair = null;
                                for (Pair<String, String> candidate : arrayList3) {
                                    if (Objects.equals(candidate.getFirst(), "")) {
                                        otherPair = candidate;
                                        break;
                                    }
                                }
                                if (!isValidHandicap(otherPair != null ? otherPair.getSecond() : null)) {
                                    return false;
                                }
                            }
                            Integer status3 = eventResponse.getStatus();
                            // For events with status 1, markets listed in
                            // cashOutForbiddenMarketIds refuse cash-out.
                            if (status3 != null && status3.intValue() == 1 && EventConstants.cashOutForbiddenMarketIds.contains(marketObj.getId())) {
                                return false;
                            }
                            MainEventResponse.Market.Outcome outcomeObj = null;
                            for (MainEventResponse.Market.Outcome candidateOutcome : marketObj.getOutcomes()) {
                                Integer id3 = candidateOutcome.getId();
                                int outcomeId2 = selection.getOutcomeId();
                                if (id3 != null && id3.intValue() == outcomeId2) {
                                    outcomeObj = candidateOutcome;
                                    break;
                                }
                            }
                            if (outcomeObj == null) {
                                return false;
                            }
                        } else if (!Objects.equals(selection.getResult(), Boolean.TRUE)) {
                            return false;
                        }
                        // This runs for cached and uncached events alike: a voided selection with
                        // a losing result refuses cash-out.
                        if (selection.isVoided() && Objects.equals(selection.getResult(), Boolean.FALSE)) {
                            return false;
                        }
                    }
                }
                // The payout must be strictly positive. A zero stake or a zero bet ratio therefore
                // blocks cash-out.
                if (calculatePayout(draveNorEntry).compareTo(BigDecimal.ZERO) > 0) {
                    Collection<?> cashOuts = draveNorEntry.getCashOuts();
                    // A null cash-out collection is treated as empty, so the bet qualifies only if
                    // no cash-out has been recorded.
                    if ((cashOuts == null ? Collections.emptyList() : cashOuts).isEmpty()) {
                        z = true;
                    }
                }
            }
        }
        return z;
    }
}
