package app.di;

import app.errors2.ResponseErrorMapper;
import kj.i_2;
import kj.j_2;
import di.resolution.h_2;
import parameters.a_2;

import kotlin.jvm.functions.Function2;

/**
 * Creates a ResponseErrorMapper with no arguments; ApiHolderSingleFactory and
 * AppRepositorySingleFactory both request this type.
 */
public final class ResponseErrorMapperSingleFactory extends j_2 implements Function2 {
    public static final ResponseErrorMapperSingleFactory INSTANCE = new ResponseErrorMapperSingleFactory();

    public ResponseErrorMapperSingleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        h_2 $this$single = (h_2) p1;
        a_2 it = (a_2) p2;
        i_2.h("$this$single", $this$single);
        i_2.h("it", it);
        // A new instance is built per invoke call.
        return new ResponseErrorMapper();
    }
}
