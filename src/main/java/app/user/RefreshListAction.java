package app.user;

import java.util.List;

import kj.j_2;
import kotlin.jvm.functions.Function1;

public final class RefreshListAction extends j_2 implements Function1 {
    public final UserRepository repository;

    public RefreshListAction(UserRepository userRepository) {
        super(1);
        this.repository = userRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        // Replaces the contents of the repository's shared bets list rather than swapping the list
        // object. The method returns that same list, so holders of the reference see the new
        // items; an empty input leaves bets empty.
        List list = (List) obj;
        this.repository.bets.clear();
        this.repository.bets.addAll(list);
        return this.repository.bets;
    }
}
