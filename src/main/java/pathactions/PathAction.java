package pathactions;

import java.io.Serializable;

/** One recorded segment of a RecordingPath. */
public interface PathAction extends Serializable {
    /** The segment as an SVG path command, e.g. "L 3.0 4.0". */
    String toSvg();
}
