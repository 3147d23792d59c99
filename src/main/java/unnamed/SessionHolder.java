/*
 * Lazily created singleton holding a shared Activity reference; getInstance is synchronized, so
 * concurrent first calls through it create only one object, and clone always throws.
 */
package unnamed;

import android.app.Activity;

public class SessionHolder {

    public Activity activity;
    public static SessionHolder instance;

    public static synchronized SessionHolder getInstance(){
        if (instance == null){
            instance = new SessionHolder();
        }
        return instance;
    }

    @Override
    public Object clone() throws CloneNotSupportedException{
        throw new CloneNotSupportedException();
    }
}
