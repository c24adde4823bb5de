/*
 * Contract for content that is told its neighbouring contents and reports a name.
 */
package app.drawing.shape;

import java.util.List;

public interface DrawingContent {
    void setContents(List<DrawingContent> contentsBefore, List<DrawingContent> contentsAfter);

    String getName();
}
