/*
 * Loads a video address into the owner fragment's WebView as an iframe page. The pair gives a
 * navigation target and an address; a null address leaves the WebView unchanged. PERFORM builds a
 * scheme-relative address carrying the screen width, while any other target appends a full-record
 * flag.
 */
package app.ui.details;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.concurrent.StringJoiner;

import app.binding.VideoBinding;

public final class LoadFrameAction extends Lambda<Unit> implements Function1<Pair<? extends EventViewModel.NavigationTarget, ? extends String>, Unit> {
    public final VideoFragment owner;

    public LoadFrameAction(VideoFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Pair<? extends EventViewModel.NavigationTarget, ? extends String> pair) {
        String str = pair.getSecond();
        if (str != null) {
            VideoFragment fragment = this.owner;
            // Example: address a.b/p?x=1 with width 1080 gives //a.b/p?x=1&width=1080 for PERFORM
            // and a.b/p?x=1&fullRecord=true otherwise; neither branch adds a question mark.
            String unMute = pair.getFirst() == EventViewModel.NavigationTarget.PERFORM ? "//" + str + "&width=" + ((Number) fragment.screenWidth.getValue()).intValue() : str + "&fullRecord=true";
            // The page built below is loaded as UTF-8 HTML; its base URL supplies the scheme that
            // a PERFORM address starting with // lacks, and no history URL is set.
            VideoBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // Quotes are escaped so the address cannot leave the src attribute.
            binding.webView.loadDataWithBaseURL("https://bookmaker.example", StringJoiner.a("<html>\n                     <head></head>\n                        <body marginwidth=\"0\" marginheight=\"0\">\n                            <center>\n                                <iframe\n                                    allowfullscreen=\"true\"\n                                    allow=\"autoplay\"\n                                    allow=\"encrypted-media;\"\n                                    mozallowfullscreen=\"\"\n                                    webkitallowfullscreen=\"\"\n                                    style=\"width: 100%; height: 100%\"; frameBorder=\"0\";\"\n                                    src=\"", unMute.replace("\"", "&quot;"), "\">\n                                </iframe>\n                            </center>\n                        </body>\n                 </html>"), "text/html", "utf-8", (String) null);
        }
        return Unit.INSTANCE;
    }
}
