package app.welnero;

import ah.n_2;

import java.util.ArrayList;

import nl.f_2;
import nl.t_2;

import app.sports.Sport;

public interface WelneRoApi {
    @f_2("actual/tree")
    n_2<ArrayList<Sport>> fetchWelneRo(@t_2("lang") String locale, @t_2("fallbackLang") String fallbackLocale);
}
