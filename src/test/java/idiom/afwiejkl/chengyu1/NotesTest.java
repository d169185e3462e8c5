/*
 * Exercises the study-notes tab end to end with LitePal storage. notesTab opens a main screen on
 * the third tab and returns its list. save fills a NodeActivity, presses its save button and hands
 * the result back to the main screen by hand, as Robolectric needs. The first test adds two notes,
 * edits one, cancels a delete, confirms a delete, and checks the list and the stored rows. The
 * second checks that an empty field is refused with a tip.
 */
package idiom.afwiejkl.chengyu1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import idiom.afwiejkl.chengyu1.activty.NodeActivity;
import idiom.afwiejkl.chengyu1.entity.NodeModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    private static ViewGroup notesTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return Screens.shown(main).getView().findViewById(R.id.list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void fill(NodeActivity node, String title, String content) {
        ((EditText) node.findViewById(R.id.title)).setText(title);
        ((EditText) node.findViewById(R.id.content)).setText(content);
        node.findViewById(R.id.topbar_right_btn1).performClick();
    }

    /**
     * Saves the note screen that main opened, and hands its result back.
     */
    private static void save(Activity main, NodeActivity node, String title, String content) {
        fill(node, title, content);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(node.isFinishing());
        // The result is delivered against node's own starting intent, so the main screen sees it
        // as the answer to the request that opened node.
        shadowOf(main).receiveResult(node.getIntent(), shadowOf(node).getResultCode(), shadowOf(node).getResultIntent());
    }

    private static String tip() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void notesAreAddedEditedDeletedAndKept() throws Exception {
        ViewGroup list = notesTab();
        // With no notes, the list holds a single bare TextView carrying the empty hint.
        assertEquals("还没有学习记录，点右上角添加", ((TextView) Screens.row(list, 0)).getText().toString());

        Activity main = (Activity) list.getContext();
        View add = main.findViewById(R.id.topbar_right_btn1);
        add.performClick();
        save(main, Screens.next(main), "守株待兔", "不劳而获");
        add.performClick();
        save(main, Screens.next(main), "画蛇添足", "多此一举");
        // The note saved last is row 0, so the list runs newest first.
        assertEquals("画蛇添足", text(Screens.row(list, 0), R.id.title));
        // Saving stamps the note with today's date in this pattern.
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date()), text(Screens.row(list, 0), R.id.date));

        // Row 1 is now 守株待兔, the first note saved; tapping it opens it for editing with its
        // content already filled in.
        Screens.row(list, 1).performClick();
        NodeActivity edit = Screens.next(main);
        assertEquals("不劳而获", text(edit.getWindow().getDecorView(), R.id.content));
        save(main, edit, "守株待兔", "死守经验，不知变通");
        assertEquals("死守经验，不知变通", text(Screens.row(list, 1), R.id.content));

        // performLongClick returns true only when a listener handled the press.
        assertTrue(Screens.row(list, 0).performLongClick());
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        // Cancel deletes nothing, so both rows remain.
        assertEquals(2, list.getChildCount());
        Screens.row(list, 0).performLongClick();
        View question = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(1, Screens.find(question, "是否删除？").size());
        Screens.tap(question, "确定");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getChildCount());

        // The single stored row carries the edited content, so editing changed the row rather than
        // adding one. A fresh main screen then reloads that row from storage.
        List<NodeModel> stored = LitePal.order("id desc").find(NodeModel.class);
        assertEquals(1, stored.size());
        assertEquals("死守经验，不知变通", stored.get(0).getContent());
        ViewGroup again = notesTab();
        assertEquals(1, again.getChildCount());
        assertEquals("守株待兔", text(Screens.row(again, 0), R.id.title));
    }

    @Test
    public void emptyTitleOrContentIsNotSaved() {
        NodeActivity node = Robolectric.buildActivity(NodeActivity.class).setup().get();
        // Each refusal keeps the screen open and stores nothing.
        fill(node, "", "内容");
        assertEquals("标题不能为空哦！", tip());
        fill(node, "标题", "");
        assertEquals("内容不能为空哦！", tip());
        assertFalse(node.isFinishing());
        assertTrue(LitePal.order("id").find(NodeModel.class).isEmpty());
    }
}
