/*
 * Holds one user notification as Gson reads it from JSON, with each field filled from the key
 * named in its SerializedName. createdAt and fileStorageId go through their own type adapters, and
 * because nullSafe is false, Gson hands JSON nulls to those adapters rather than skipping them.
 * equals and hashCode both cover all seven fields, so two notifications match only when id, read
 * flag, file id, body, time, subject and type all agree. The two type checks classify a
 * notification by an exact match on its type string.
 */
package app.notifications2;

import androidx.activity.e_2;

import biz.cylevik.winline2.repos.LocalDateTimeJsonAdapter;
import biz.cylevik.winline2.repos.userNotifications.responses.NotificationFileStorageIdTypeAdapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;



public final class UserNotificationData {
    @SerializedName("body")
    private String body;
    @SerializedName("createdAt")
    @JsonAdapter(nullSafe = false, value = LocalDateTimeJsonAdapter.class)
    private LocalDateTime createdAt;
    @SerializedName("fileStorageId")
    @JsonAdapter(nullSafe = false, value = NotificationFileStorageIdTypeAdapter.class)
    private String fileStorageId;
    @SerializedName("id")
    private int notificationId;
    @SerializedName("read")
    private boolean read;
    @SerializedName("subject")
    private String subject;
    @SerializedName("type")
    private String type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNotificationData)) {
            return false;
        }
        UserNotificationData other = (UserNotificationData) obj;
        // Intrinsics.areEqual counts two nulls as equal and a null against a value as unequal, so
        // nullable fields compare without a NullPointerException.
        return this.notificationId == other.notificationId && this.read == other.read && Intrinsics.areEqual(this.fileStorageId, other.fileStorageId) && Intrinsics.areEqual(this.body, other.body) && Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.subject, other.subject) && Intrinsics.areEqual(this.type, other.type);
    }

    @Override
    public final int hashCode() {
        // For id 5 and read true, i1 is 155, z is 1 and i is 156 * 31 = 4836. A null fileStorageId
        // then adds 0 before body, createdAt, subject and type are folded in.
        int i1 = this.notificationId * 31;
        int z = this.read ? 1 : 0;
        int i = (i1 + z) * 31;
        String str = this.fileStorageId;
        int i2 = 0;
        if (str != null) {
            i2 = str.hashCode();
        }
        return this.type.hashCode() + e_2.a(this.subject, (this.createdAt.hashCode() + e_2.a(this.body, (i + i2) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        int i = this.notificationId;
        boolean z = this.read;
        String str = this.fileStorageId;
        String str2 = this.body;
        LocalDateTime localDateTime = this.createdAt;
        String str3 = this.subject;
        String str4 = this.type;
        StringBuilder sb = new StringBuilder();
        sb.append("UserNotificationData(id=");
        sb.append(i);
        sb.append(", read=");
        sb.append(z);
        sb.append(", fileStorageId=");
        sb.append(str).append(", body=").append(str2).append(", createdAt=");
        return sb.append(localDateTime).append(", subject=").append(str3).append(", type=").append(str4).append(")").toString();
    }

    public final String getBody() {
        return this.body;
    }

    public final LocalDateTime getCreatedAt() {
        return this.createdAt;
    }

    public final String getFileStorageId() {
        return this.fileStorageId;
    }

    public final int getNotificationId() {
        return this.notificationId;
    }

    public final boolean isJetpayTransactionError() {
        // A null type gives false here, since areEqual matches only the exact string.
        return Intrinsics.areEqual(this.type, "jetpay_transaction_error");
    }

    public final boolean isRead() {
        return this.read;
    }

    public final boolean isUserVerificationDeclineDueToDataMismatch() {
        return Intrinsics.areEqual(this.type, "user_verification_decline_due_to_data_mismatch");
    }
}
