package app.di;

import app.betting.data.EventsRepository;

import app.favourite.FavoritesRepository;

import app.rentatra.RentaTraItemsMapper;

import app.rentatra.RentaTraViewModel;

import app.markets.MarketRepository;

import app.welnero.WelneRoRepository;

import app.user.UserRepository;

import di.resolution.ResolutionScope;

import runtime.ClassReferences;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import parameters.ParameterList;

import sports.SportsRepository;

/**
 * Builds RentaTraViewModel from seven scope dependencies, all resolved without a qualifier.
 */
public final class SevenDependencyViewModelDefinition extends LambdaBase<RentaTraViewModel> implements Function2<ResolutionScope, ParameterList, RentaTraViewModel> {

	public static final SevenDependencyViewModelDefinition INSTANCE = new SevenDependencyViewModelDefinition();

	public SevenDependencyViewModelDefinition() {
        super(2);
    }

    @Override
    public RentaTraViewModel invoke(ResolutionScope $this$viewModel, ParameterList parameterList) {
        Intrinsics.checkNotNullParameter("$this$viewModel", (Object) $this$viewModel);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // Arguments resolve left to right in constructor order: events, markets, sports, sport
        // tree, favorites, user, then the items mapper. A failed lookup stops the ones after it.
        return new RentaTraViewModel(
            (EventsRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(EventsRepository.class), null),
            (MarketRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(MarketRepository.class), null),
            (SportsRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(SportsRepository.class), null),
            (WelneRoRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(WelneRoRepository.class), null),
            (FavoritesRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(FavoritesRepository.class), null),
            (UserRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(UserRepository.class), null),
            (RentaTraItemsMapper) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(RentaTraItemsMapper.class), null));
    }
}
