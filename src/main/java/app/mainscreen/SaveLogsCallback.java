package app.mainscreen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.activity.result.ActivityResultCallback;

import app.event.ui.EventActionRunner;
import app.util.Closeables;
import eventmodel.EncodedEvent;
import eventmodel.EventData;
import eventstore.EventRecord;
import eventstore.EventRepository;
import eventstore.EventRow;
import eventtypes.EventType;
import androidx.appcompat.app.AppCompatActivity;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;
import runtime.Checks;
import text.Charsets;

/**
 * Serves two unrelated roles, and owner and target differ in each. For the document result they
 * are the host activity and LogExportLauncher. For the mapper they are the EventRepository and the
 * EventData.
 */
public final class SaveLogsCallback implements ActivityResultCallback, EventRepository.Mapper {
  public final Object owner;
  public final Object target;

  @Override
  public final void onActivityResult(Object obj) {
    try {
      Context context = (AppCompatActivity) this.owner;
      LogExportLauncher logExportLauncher = (LogExportLauncher) this.target;
      Uri uri = (Uri) obj;
      Checks.checkNotNullParameter("$activity", context);
      Checks.checkNotNullParameter("this$0", logExportLauncher);
      // parseResult gives null when the picker was not confirmed. Nothing is written then.
      if (uri != null) {
        ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "w");
        if (parcelFileDescriptor != null) {
          try {
            FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
            // A missing key writes "prefs empty" and a null stored value writes "prefs error", so
            // the file is never empty.
            String string = logExportLauncher.preferences.getString("PREFS_KEY_SaveLogsHelper", "prefs empty");
            if (string == null) {
              string = "prefs error";
            }
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            Checks.checkNotNullExpressionValue("this as java.lang.String).getBytes(charset)", bytes);
            fileOutputStream.write(bytes);
            Unit unit = Unit.INSTANCE;
          } catch (Throwable error) {
            // The descriptor is closed exactly once on either path. On failure the pending error
            // is passed along.
            try {
              throw error;
            } finally {
              Closeables.closeFinally(parcelFileDescriptor, error);
            }
          }
          Closeables.closeFinally(parcelFileDescriptor, null);
        }
      }
    } catch (Throwable thrown) {
      // Rethrows the original throwable unwrapped, including checked exceptions.
      throw rethrow(thrown);
    }
  }

  @Override
  public Object apply(Object obj) {
    EventRepository eventRepository = (EventRepository) this.owner;
    EventData eventData = (EventData) this.target;
    SQLiteDatabase database = (SQLiteDatabase) obj;
    int i = 0;
    // Takes events of the requested type up to the limit first. Other types then fill the
    // remaining room in enum order. For example, limit 10 with 7 matches leaves room for 3.
    ArrayList<EventRow> queryEvents = eventRepository.queryEvents(database, eventData, eventRepository.settings.getLimit());
    EventType[] values = EventType.values();
    int length = values.length;
    for (int i2 = 0; i2 < length; i2++) {
      EventType eventType = values[i2];
      if (eventType != eventData.getType()) {
        int limit = eventRepository.settings.getLimit() - queryEvents.size();
        // Stops as soon as the limit is filled, so later types are never queried.
        if (limit <= 0) {
          break;
        }
        queryEvents.addAll(eventRepository.queryEvents(database, eventData.withType(eventType), limit));
      }
    }
    HashMap hashMap = new HashMap();
    // Builds the id filter, e.g. event_id IN (4,7,9), with commas only between ids.
    StringBuilder sb = new StringBuilder("event_id IN (");
    int size = queryEvents.size();
    while (i < size) {
      sb.append(queryEvents.get(i).getId());
      if (i < queryEvents.size() - 1) {
        sb.append(',');
      }
      i++;
    }
    sb.append(')');
    EventRepository.readMetadata(database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new EventActionRunner(6, hashMap));
    // Rebuild every event that has stored metadata with that metadata attached.
    ListIterator listIterator = queryEvents.listIterator();
    while (listIterator.hasNext()) {
      EventRow eventRow = (EventRow) listIterator.next();
      if (hashMap.containsKey(eventRow.getId())) {
        EncodedEvent.Builder builder = eventRow.getEncodedEvent().toBuilder();
        for (EventRepository.MetadataRow metadataRow : (Set<EventRepository.MetadataRow>) hashMap.get(eventRow.getId())) {
          builder.put(metadataRow.key, metadataRow.value);
        }
        // Replaced in place through the iterator, so event order is kept.
        listIterator.set(new EventRecord(eventRow.getId(), eventRow.getEventData(), builder.build()));
      }
    }
    return queryEvents;
  }

  public SaveLogsCallback(Object owner, Object target) {
    this.owner = owner;
    this.target = target;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
