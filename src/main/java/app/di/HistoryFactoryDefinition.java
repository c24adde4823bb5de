/*
 * Koin factory definition that wraps the scope's UserRepository binding in a new
 * UserRepositoryHolder on each call.
 */
package app.di;

import app.user.UserRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import kotlin.jvm.functions.Function2;
import profile.UserRepositoryHolder;

public final class HistoryFactoryDefinition extends j_2 implements Function2 {
    public static final HistoryFactoryDefinition INSTANCE = new HistoryFactoryDefinition();

    public HistoryFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        i_2.h("$this$factory", scope);
        i_2.h("it", it);
        // When this is resolved through the module from Definitions, where UserRepository is a
        // singleton, every holder made here wraps the same repository instance.
        return new UserRepositoryHolder(
                ((UserRepository) scope.get(v_2.a(UserRepository.class), null, null))
        );
    }
}
