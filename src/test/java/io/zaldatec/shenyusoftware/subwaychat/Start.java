package io.zaldatec.shenyusoftware.subwaychat;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (not run by the test command): runs the app under Robolectric, performs the actions
 * given in -Dactions (separated by ';') and prints what the screen shows after each.
 * -Dtinydb.TAG=JSON stores a value before the start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start extends App {
    @Test
    public void run() {
        System.getProperties().stringPropertyNames().stream().filter(k -> k.startsWith("tinydb."))
                .forEach(k -> store(k.substring(7), System.getProperty(k)));
        start();
        print("start");
        for (String action : System.getProperty("actions", "").split(";")) {
            if (action.isBlank()) continue;
            String[] words = action.trim().split(" ", 3);
            switch (words[0]) {
            case "click": click(words[1]); break;
            case "type": type(words[1], words.length > 2 ? words[2] : ""); break;
            case "pick": pick(action.trim().substring(5)); break;
            case "back": back(); break;
            case "publish": publish(action.trim().substring(8)); break;
            case "wait": pass(Double.parseDouble(words[1])); break;
            case "console": console(action.trim().substring(8)); break;
            case "bubble": press(bubble(Integer.parseInt(words[1])), false); break;
            case "hold": press(bubble(Integer.parseInt(words[1])), true); break;
            case "avatar": press(bubble(Integer.parseInt(words[1])).getChildAt(0), false); break;
            case "touch": touch(words[1], words[2].equals("down") ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP); break;
            default: throw new IllegalArgumentException("unknown action: " + action);
            }
            print(action.trim());
        }
    }
}
