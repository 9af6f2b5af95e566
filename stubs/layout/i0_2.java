package layout;

import java.util.List;

/** Stand-in for the minified androidx.compose.ui.layout.SubcomposeMeasureScope: l = subcompose(slotId, content). */
public interface i0_2 extends L_2 {
    List l(Object slotId, s1.e_2 content);
}
