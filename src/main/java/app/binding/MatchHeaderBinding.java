package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_score_live: the views its callers read. */
public final class MatchHeaderBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView tvScoreTeam1;
    @NonNull
    public final android.widget.TextView tvScoreTeam2;
    @NonNull
    public final android.widget.LinearLayout vgCornersTeam1;
    @NonNull
    public final android.widget.TextView tvYellowCardsTeam1;
    @NonNull
    public final android.widget.LinearLayout vgCornersTeam2;
    @NonNull
    public final android.widget.TextView tvYellowCardsTeam2;
    @NonNull
    public final android.widget.FrameLayout vgImageTeam1Big;
    @NonNull
    public final android.widget.FrameLayout vgImageTeam2Big;
    @NonNull
    public final android.widget.TextView tvScoreDelimiter;
    @NonNull
    public final android.widget.TextView tvFirstTeam;
    @NonNull
    public final android.view.View groupDefault;
    @NonNull
    public final android.view.View groupFight;
    @NonNull
    public final android.widget.ImageView ivImageTeam1;
    @NonNull
    public final android.widget.ImageView ivImageTeam1Background;
    @NonNull
    public final android.widget.ImageView ivImageTeam2;
    @NonNull
    public final android.widget.ImageView ivImageTeam2Background;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChampTitle;
    @NonNull
    public final android.widget.TextView tvFightRound;
    @NonNull
    public final android.widget.TextView tvFightVS;
    @NonNull
    public final android.widget.TextView tvPlayerCountTeam1;
    @NonNull
    public final android.widget.TextView tvPlayerCountTeam2;
    @NonNull
    public final android.widget.TextView tvRedCardsTeam1;
    @NonNull
    public final android.widget.TextView tvRedCardsTeam2;
    @NonNull
    public final android.widget.TextView tvScoreByPeriods2;
    @NonNull
    public final android.widget.TextView tvSecondTeam;
    @NonNull
    public final android.widget.TextView tvTeamNames;
    @NonNull
    public final android.widget.LinearLayout vgFightLive;
    @NonNull
    public final android.widget.FrameLayout vgRoot;
    @NonNull
    public final android.widget.LinearLayout vgTime;
    @NonNull
    public final android.widget.TextView tvCornersTeam1;
    @NonNull
    public final android.widget.TextView tvCornersTeam2;
    @NonNull
    public final android.widget.TextView tvPlayersAdvantage;
    @NonNull
    public final android.widget.TextView tvScoreByPeriods;
    @NonNull
    public final android.widget.TextView smallInfo;
    @NonNull
    public final android.view.View vAdditionalInfoBorder;
    @NonNull
    public final android.widget.TextView botScore;
    @NonNull
    public final android.widget.TextView botScore2;

    public MatchHeaderBinding(@NonNull android.widget.LinearLayout root, @NonNull android.widget.TextView tvScoreTeam1, @NonNull android.widget.TextView tvScoreTeam2, @NonNull android.widget.LinearLayout vgCornersTeam1, @NonNull android.widget.TextView tvYellowCardsTeam1, @NonNull android.widget.LinearLayout vgCornersTeam2, @NonNull android.widget.TextView tvYellowCardsTeam2, @NonNull android.widget.FrameLayout vgImageTeam1Big, @NonNull android.widget.FrameLayout vgImageTeam2Big, @NonNull android.widget.TextView tvScoreDelimiter, @NonNull android.widget.TextView tvFirstTeam, @NonNull android.view.View groupDefault, @NonNull android.view.View groupFight, @NonNull android.widget.ImageView ivImageTeam1, @NonNull android.widget.ImageView ivImageTeam1Background, @NonNull android.widget.ImageView ivImageTeam2, @NonNull android.widget.ImageView ivImageTeam2Background, @NonNull androidx.appcompat.widget.AppCompatTextView tvChampTitle, @NonNull android.widget.TextView tvFightRound, @NonNull android.widget.TextView tvFightVS, @NonNull android.widget.TextView tvPlayerCountTeam1, @NonNull android.widget.TextView tvPlayerCountTeam2, @NonNull android.widget.TextView tvRedCardsTeam1, @NonNull android.widget.TextView tvRedCardsTeam2, @NonNull android.widget.TextView tvScoreByPeriods2, @NonNull android.widget.TextView tvSecondTeam, @NonNull android.widget.TextView tvTeamNames, @NonNull android.widget.LinearLayout vgFightLive, @NonNull android.widget.FrameLayout vgRoot, @NonNull android.widget.LinearLayout vgTime, @NonNull android.widget.TextView tvCornersTeam1, @NonNull android.widget.TextView tvCornersTeam2, @NonNull android.widget.TextView tvPlayersAdvantage, @NonNull android.widget.TextView tvScoreByPeriods, @NonNull android.widget.TextView smallInfo, @NonNull android.view.View vAdditionalInfoBorder, @NonNull android.widget.TextView botScore, @NonNull android.widget.TextView botScore2) {
        this.root = root;
        this.tvScoreTeam1 = tvScoreTeam1;
        this.tvScoreTeam2 = tvScoreTeam2;
        this.vgCornersTeam1 = vgCornersTeam1;
        this.tvYellowCardsTeam1 = tvYellowCardsTeam1;
        this.vgCornersTeam2 = vgCornersTeam2;
        this.tvYellowCardsTeam2 = tvYellowCardsTeam2;
        this.vgImageTeam1Big = vgImageTeam1Big;
        this.vgImageTeam2Big = vgImageTeam2Big;
        this.tvScoreDelimiter = tvScoreDelimiter;
        this.tvFirstTeam = tvFirstTeam;
        this.groupDefault = groupDefault;
        this.groupFight = groupFight;
        this.ivImageTeam1 = ivImageTeam1;
        this.ivImageTeam1Background = ivImageTeam1Background;
        this.ivImageTeam2 = ivImageTeam2;
        this.ivImageTeam2Background = ivImageTeam2Background;
        this.tvChampTitle = tvChampTitle;
        this.tvFightRound = tvFightRound;
        this.tvFightVS = tvFightVS;
        this.tvPlayerCountTeam1 = tvPlayerCountTeam1;
        this.tvPlayerCountTeam2 = tvPlayerCountTeam2;
        this.tvRedCardsTeam1 = tvRedCardsTeam1;
        this.tvRedCardsTeam2 = tvRedCardsTeam2;
        this.tvScoreByPeriods2 = tvScoreByPeriods2;
        this.tvSecondTeam = tvSecondTeam;
        this.tvTeamNames = tvTeamNames;
        this.vgFightLive = vgFightLive;
        this.vgRoot = vgRoot;
        this.vgTime = vgTime;
        this.tvCornersTeam1 = tvCornersTeam1;
        this.tvCornersTeam2 = tvCornersTeam2;
        this.tvPlayersAdvantage = tvPlayersAdvantage;
        this.tvScoreByPeriods = tvScoreByPeriods;
        this.smallInfo = smallInfo;
        this.vAdditionalInfoBorder = vAdditionalInfoBorder;
        this.botScore = botScore;
        this.botScore2 = botScore2;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_score_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static MatchHeaderBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.tvScoreTeam1;
            android.widget.TextView tvScoreTeam1 = FormatUtils.findChildViewById(view, id);
            if (tvScoreTeam1 == null) {
                break missing;
            }
            id = R.id.tvScoreTeam2;
            android.widget.TextView tvScoreTeam2 = FormatUtils.findChildViewById(view, id);
            if (tvScoreTeam2 == null) {
                break missing;
            }
            id = R.id.vgCornersTeam1;
            android.widget.LinearLayout vgCornersTeam1 = FormatUtils.findChildViewById(view, id);
            if (vgCornersTeam1 == null) {
                break missing;
            }
            id = R.id.tvYellowCardsTeam1;
            android.widget.TextView tvYellowCardsTeam1 = FormatUtils.findChildViewById(view, id);
            if (tvYellowCardsTeam1 == null) {
                break missing;
            }
            id = R.id.vgCornersTeam2;
            android.widget.LinearLayout vgCornersTeam2 = FormatUtils.findChildViewById(view, id);
            if (vgCornersTeam2 == null) {
                break missing;
            }
            id = R.id.tvYellowCardsTeam2;
            android.widget.TextView tvYellowCardsTeam2 = FormatUtils.findChildViewById(view, id);
            if (tvYellowCardsTeam2 == null) {
                break missing;
            }
            id = R.id.vgImageTeam1Big;
            android.widget.FrameLayout vgImageTeam1Big = FormatUtils.findChildViewById(view, id);
            if (vgImageTeam1Big == null) {
                break missing;
            }
            id = R.id.vgImageTeam2Big;
            android.widget.FrameLayout vgImageTeam2Big = FormatUtils.findChildViewById(view, id);
            if (vgImageTeam2Big == null) {
                break missing;
            }
            id = R.id.tvScoreDelimiter;
            android.widget.TextView tvScoreDelimiter = FormatUtils.findChildViewById(view, id);
            if (tvScoreDelimiter == null) {
                break missing;
            }
            id = R.id.tvFirstTeam;
            android.widget.TextView tvFirstTeam = FormatUtils.findChildViewById(view, id);
            if (tvFirstTeam == null) {
                break missing;
            }
            id = R.id.groupDefault;
            android.view.View groupDefault = FormatUtils.findChildViewById(view, id);
            if (groupDefault == null) {
                break missing;
            }
            id = R.id.groupFight;
            android.view.View groupFight = FormatUtils.findChildViewById(view, id);
            if (groupFight == null) {
                break missing;
            }
            id = R.id.ivImageTeam1;
            android.widget.ImageView ivImageTeam1 = FormatUtils.findChildViewById(view, id);
            if (ivImageTeam1 == null) {
                break missing;
            }
            id = R.id.ivImageTeam1Background;
            android.widget.ImageView ivImageTeam1Background = FormatUtils.findChildViewById(view, id);
            if (ivImageTeam1Background == null) {
                break missing;
            }
            id = R.id.ivImageTeam2;
            android.widget.ImageView ivImageTeam2 = FormatUtils.findChildViewById(view, id);
            if (ivImageTeam2 == null) {
                break missing;
            }
            id = R.id.ivImageTeam2Background;
            android.widget.ImageView ivImageTeam2Background = FormatUtils.findChildViewById(view, id);
            if (ivImageTeam2Background == null) {
                break missing;
            }
            id = R.id.tvChampTitle;
            androidx.appcompat.widget.AppCompatTextView tvChampTitle = FormatUtils.findChildViewById(view, id);
            if (tvChampTitle == null) {
                break missing;
            }
            id = R.id.tvFightRound;
            android.widget.TextView tvFightRound = FormatUtils.findChildViewById(view, id);
            if (tvFightRound == null) {
                break missing;
            }
            id = R.id.tvFightVS;
            android.widget.TextView tvFightVS = FormatUtils.findChildViewById(view, id);
            if (tvFightVS == null) {
                break missing;
            }
            id = R.id.tvPlayerCountTeam1;
            android.widget.TextView tvPlayerCountTeam1 = FormatUtils.findChildViewById(view, id);
            if (tvPlayerCountTeam1 == null) {
                break missing;
            }
            id = R.id.tvPlayerCountTeam2;
            android.widget.TextView tvPlayerCountTeam2 = FormatUtils.findChildViewById(view, id);
            if (tvPlayerCountTeam2 == null) {
                break missing;
            }
            id = R.id.tvRedCardsTeam1;
            android.widget.TextView tvRedCardsTeam1 = FormatUtils.findChildViewById(view, id);
            if (tvRedCardsTeam1 == null) {
                break missing;
            }
            id = R.id.tvRedCardsTeam2;
            android.widget.TextView tvRedCardsTeam2 = FormatUtils.findChildViewById(view, id);
            if (tvRedCardsTeam2 == null) {
                break missing;
            }
            id = R.id.tvScoreByPeriods2;
            android.widget.TextView tvScoreByPeriods2 = FormatUtils.findChildViewById(view, id);
            if (tvScoreByPeriods2 == null) {
                break missing;
            }
            id = R.id.tvSecondTeam;
            android.widget.TextView tvSecondTeam = FormatUtils.findChildViewById(view, id);
            if (tvSecondTeam == null) {
                break missing;
            }
            id = R.id.tvTeamNames;
            android.widget.TextView tvTeamNames = FormatUtils.findChildViewById(view, id);
            if (tvTeamNames == null) {
                break missing;
            }
            id = R.id.vgFightLive;
            android.widget.LinearLayout vgFightLive = FormatUtils.findChildViewById(view, id);
            if (vgFightLive == null) {
                break missing;
            }
            id = R.id.vgRoot;
            android.widget.FrameLayout vgRoot = FormatUtils.findChildViewById(view, id);
            if (vgRoot == null) {
                break missing;
            }
            id = R.id.vgTime;
            android.widget.LinearLayout vgTime = FormatUtils.findChildViewById(view, id);
            if (vgTime == null) {
                break missing;
            }
            id = R.id.tvCornersTeam1;
            android.widget.TextView tvCornersTeam1 = FormatUtils.findChildViewById(view, id);
            if (tvCornersTeam1 == null) {
                break missing;
            }
            id = R.id.tvCornersTeam2;
            android.widget.TextView tvCornersTeam2 = FormatUtils.findChildViewById(view, id);
            if (tvCornersTeam2 == null) {
                break missing;
            }
            id = R.id.tvPlayersAdvantage;
            android.widget.TextView tvPlayersAdvantage = FormatUtils.findChildViewById(view, id);
            if (tvPlayersAdvantage == null) {
                break missing;
            }
            id = R.id.tvScoreByPeriods;
            android.widget.TextView tvScoreByPeriods = FormatUtils.findChildViewById(view, id);
            if (tvScoreByPeriods == null) {
                break missing;
            }
            id = R.id.smallInfo;
            android.widget.TextView smallInfo = FormatUtils.findChildViewById(view, id);
            if (smallInfo == null) {
                break missing;
            }
            id = R.id.vAdditionalInfoBorder;
            android.view.View vAdditionalInfoBorder = FormatUtils.findChildViewById(view, id);
            if (vAdditionalInfoBorder == null) {
                break missing;
            }
            id = R.id.botScore;
            android.widget.TextView botScore = FormatUtils.findChildViewById(view, id);
            if (botScore == null) {
                break missing;
            }
            id = R.id.botScore2;
            android.widget.TextView botScore2 = FormatUtils.findChildViewById(view, id);
            if (botScore2 == null) {
                break missing;
            }
            return new MatchHeaderBinding((android.widget.LinearLayout) view, tvScoreTeam1, tvScoreTeam2, vgCornersTeam1, tvYellowCardsTeam1, vgCornersTeam2, tvYellowCardsTeam2, vgImageTeam1Big, vgImageTeam2Big, tvScoreDelimiter, tvFirstTeam, groupDefault, groupFight, ivImageTeam1, ivImageTeam1Background, ivImageTeam2, ivImageTeam2Background, tvChampTitle, tvFightRound, tvFightVS, tvPlayerCountTeam1, tvPlayerCountTeam2, tvRedCardsTeam1, tvRedCardsTeam2, tvScoreByPeriods2, tvSecondTeam, tvTeamNames, vgFightLive, vgRoot, vgTime, tvCornersTeam1, tvCornersTeam2, tvPlayersAdvantage, tvScoreByPeriods, smallInfo, vAdditionalInfoBorder, botScore, botScore2);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
