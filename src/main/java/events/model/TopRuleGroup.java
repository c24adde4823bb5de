package events.model;

import aj.x_2;

import biz.cylevik.winline2.repos.events.responses.adapters.TopRuleTypeJsonAdapter;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import profile.state.IdentificationBanner;

public final class TopRuleGroup {

    public final Integer getId() {
        return id;
    }

    public final List<TopRuleGroup.TopRule> getRules() {
        return rules;
    }

    public final boolean isActive() {
        return this.active;
    }

    @SerializedName(value = "id")
    private Integer id;

    @SerializedName(value = "name")
    private String name;

    /**
     * Primitive booleans stay false when the key is missing, since Gson runs the implicit
     * constructor and only sets the keys that are present.
     */
    @SerializedName(value = "active")
    private boolean active;

    @SerializedName(value = "rules")
    private List<TopRuleGroup.TopRule> rules;

    public static final class TopRule {

        @SerializedName(value = "id")
        private Integer id;

        @SerializedName(value = "data")
        private TopRuleGroup.TopRule.RuleData[] data;

        @SerializedName(value = "active")
        private boolean active;

        @SerializedName(value = "fullMatchCompetitors")
        private boolean fullMatchCompetitors;

        @SerializedName(value = "sortOrder")
        private Integer sortOrder;

        /**
         * With nullSafe = false, TopRuleTypeJsonAdapter also receives JSON nulls and decides the
         * SbType for them.
         */
        @SerializedName(value = "sbType")
        @JsonAdapter(nullSafe = false, value = TopRuleTypeJsonAdapter.class)
        private SbType sbType;

        /**
         * The id argument goes into the banner, not the rule's own id field. sbIds keeps the data
         * order and may hold null entries where an sbId was missing; with no data array, x_2.a is
         * used instead.
         */
        public final IdentificationBanner toDomain(Integer id) {
            List result;
            IdentificationBanner identificationBanner;
            TopRuleGroup.TopRule.RuleData[] ruleData = this.data;
            if (ruleData != null) {
                ArrayList sbIds = new ArrayList(ruleData.length);
                result = sbIds;
                for (TopRuleGroup.TopRule.RuleData item : ruleData) {
                    sbIds.add(item.getSbId());
                }
            } else result = x_2.a;

            identificationBanner = new IdentificationBanner(id, result, this.active, this.sbType, this.sortOrder, this.fullMatchCompetitors);
            return identificationBanner;
        }

        public static final class RuleData {
            public final Long getSbId() {
                return this.sbId;
            }

            @SerializedName("name")
            private String name;

            @SerializedName("sbId")
            private Long sbId;
        }
    }
}
