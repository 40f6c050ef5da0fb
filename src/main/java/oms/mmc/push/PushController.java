/*
 * Keeps a static registry from push type to PushAction class and dispatches pushed messages to
 * fresh action instances. Before a message is executed or shown, lockMessageFile creates a marker
 * file named by type and message id under the message directory and locks it. Each message is
 * therefore handled once while that file exists. Type 0 is reserved for a PublicPushAction, which
 * shows notifications on behalf of the other types.
 */
package oms.mmc.push;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.SparseArray;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;

import oms.mmc.util.StringUtils;

public class PushController {
    
    /**
     * 注册PushAction
     * @param actionClass
     */
    public static void putPushAction(Class<? extends PushAction> actionClass) {
        try {
            // The class is instantiated only to ask its push type, so it needs an accessible
            // no-argument constructor; otherwise the error is printed and nothing is registered. A
            // second class for the same type replaces the first.
            PushAction action = actionClass.newInstance();
            mActionArray.put(action.getPushType(), actionClass);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }    
    
    /**
     * Static, so registrations last for the process and must happen before messages arrive.
     */
    private static SparseArray<Class<? extends PushAction>> mActionArray = new SparseArray<Class<? extends PushAction>>();
    
    static final String PUSH_MESSAGE_DIR_NAME = "Android/message/";

    /**
     * Uses Android/message/ on external storage when present, else under the app's files
     * directory, creating it if needed.
     */
    static File getMessageDir(Context context) {
        File dir = null;
        if (StringUtils.hasExternalStorage()) {
            dir = new File(Environment.getExternalStorageDirectory(), PUSH_MESSAGE_DIR_NAME);
        } else {
            dir = new File(context.getFilesDir(), PUSH_MESSAGE_DIR_NAME);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
    
    static PushAction getPushAction(int pushType) {
        PushAction action = null;
        
        Class<? extends PushAction> actionClass = mActionArray.get(pushType);
        if (actionClass == null) return null;
        
        try {
            // A new instance is made per call; a failure prints the error and returns null.
            action = actionClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        
        return action;
    }
    
    /**
     * 处理拉取消息后
     * @param context
     * @param msgId
     * @param pushType
     * @param extra 如果应用需要扩展数据处理，请自行解析
     */
    static void handleExecuteAction(Context context, long msgId, int pushType, String extra) {
        // The lock is taken before the action is looked up, so a message of an unregistered type
        // is still marked, and later calls for it return early.
        boolean isLock = lockMessageFile(PushController.getMessageDir(context), pushType, msgId);
        if (!isLock) {
            return;
        }
        PushAction action = PushController.getPushAction(pushType);
        if (action == null) {
            return ;
        }
        action.onExecuteAction(context, extra);
    }
    
    /**
     * 用户拉取通知点击后
     * @param context
     * @param msgId
     * @param pushType
     * @param notificationId
     * @param extra 如果应用需要扩展数据处理，请自行解析
     */
    static void handleNotifationClickAction(Context context, long msgId, int pushType, int notificationId, String extra) {
        PushAction action = PushController.getPushAction(pushType);
        if (action == null) {
            return;
        }
        action.onNotifactionClickAction(context, msgId, notificationId, extra);
    }
    
    /**
     * 展示通知
     * @param context
     */
    static void handleNotifationShowAction(Context context, Intent intent, long msgId, int pushType) {
        // 类型0为公共推送，由PublicPushAction统一展示
        PushAction action = null;
        // Type 0 skips the lookup and passes a null action to the public action; other types must
        // be registered or nothing is shown.
        if (pushType != 0) {
            action = PushController.getPushAction(pushType);
            if (action == null) {
                return;
            }
        }
        
        boolean isLock = false;
        isLock = lockMessageFile(PushController.getMessageDir(context), pushType, msgId);
        if (isLock) {
            PushAction publicPushAction = PushController.getPushAction(0);
            // Shows nothing unless type 0 is registered with a PublicPushAction.
            if (publicPushAction == null || !(publicPushAction instanceof PublicPushAction)) {
                return;
            }
            PublicPushAction publicAction = (PublicPushAction) publicPushAction;
            publicAction.setPushAction(action);
            
            publicAction.onNotifationShowAction(context, intent);
        }
    }
    
    /**
     * 尝试加锁，加锁成功则表示到了自己处理的时候，否则应该阻塞或取消 
     * @param rootdir
     * @param type
     * @param msgId
     * @return
     */
    static boolean lockMessageFile(File rootdir, int type, long msgId) {
        // Returns true only when the marker file did not exist, was created here and tryLock
        // succeeded. An existing file, an open failure or a refused lock gives false. On success
        // the stream and its lock are left open.
        boolean ret = false;
        File file = new File(rootdir, String.valueOf(type));
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(file, String.valueOf(msgId));
        if (!file.exists()) {
            FileOutputStream out = null;
            FileLock lock = null;
            try {
                out = new FileOutputStream(file);
                lock = out.getChannel().tryLock();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (lock == null) {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return false;
            } else {
                ret = true;
            }
        }
        return ret;
    }
}
