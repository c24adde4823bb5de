package app.welnero;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;

import nl.f_2;
import nl.t_2;

import app.sports.Sport;

public interface WelneRoApi {
    @f_2("actual/tree")
    Single<ArrayList<Sport>> fetchWelneRo(@t_2("lang") String locale, @t_2("fallbackLang") String fallbackLocale);
}
