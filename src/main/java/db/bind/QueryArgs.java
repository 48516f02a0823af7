/*
 * Holds two objects and plays one of three roles depending on how it is built and called. As a
 * SQLite query, first is the SQL text and second is the array of bind arguments. As a task, it
 * delivers second to the receiver held by first. As a worker action, it hands both objects to a
 * worker. Each role casts first and second to the types it needs, so an instance used in a role it
 * was not built for throws ClassCastException.
 */
package db.bind;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import com.google.android.gms.internal.ads.WorkerData;
import com.google.android.gms.internal.ads.ReceiverHolder;
import com.google.android.gms.internal.ads.Payload;
import com.google.android.gms.internal.ads.WorkerSource;
import com.google.android.gms.internal.ads.Worker;
import com.google.android.gms.internal.ads.AdTask;
import com.google.android.gms.internal.ads.WorkerAction;

import java.util.concurrent.atomic.AtomicBoolean;

public final class QueryArgs implements SupportSQLiteQuery, AdTask, WorkerAction {
    public final Object first;
    /**
     * Unlike first, this field is not final. In the query role it holds an Object[] of bind
     * arguments, or null when there are none.
     */
    public Object second;

    public QueryArgs(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Used with getSql(), which returns first as the SQL text. second stays null, so bindTo binds
     * nothing.
     */
    public QueryArgs(String sql) {
        this.first = sql;
        this.second = null;
    }

    /**
     * second is left null, so bindTo returns without binding.
     */
    public QueryArgs() {
        this.first = new AtomicBoolean(false);
    }

    /**
     * Binds each element of second to the statement according to its runtime type. Float is
     * widened to double; Integer, Short and Byte are widened to long; a Boolean becomes 1 or 0.
     * Any other type throws IllegalArgumentException naming the value and its position. Example:
     * {null, 5, "a", true} binds null at 1, 5L at 2, "a" at 3 and 1L at 4. The statement must be a
     * FrameworkSQLiteProgram.
     */
    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        Object[] args = (Object[]) this.second;
        if (args == null) {
            return;
        }
        int length = args.length;
        int index = 0;
        while (index < length) {
            Object arg = args[index];
            // bind positions are 1-based
            int position = index + 1;
            if (arg == null) {
                ((FrameworkSQLiteProgram) statement).delegate.bindNull(position);
            } else if (arg instanceof byte[]) {
                ((FrameworkSQLiteProgram) statement).delegate.bindBlob(position, (byte[]) arg);
            } else if (arg instanceof Float) {
                ((FrameworkSQLiteProgram) statement).delegate.bindDouble(position, (Float) arg);
            } else if (arg instanceof Double) {
                ((FrameworkSQLiteProgram) statement).delegate.bindDouble(position, (Double) arg);
            } else if (arg instanceof Long) {
                ((FrameworkSQLiteProgram) statement).delegate.bindLong(position, (Long) arg);
            } else {
                if (arg instanceof Integer) {
                    ((FrameworkSQLiteProgram) statement).delegate.bindLong(position, (Integer) arg);
                } else if (arg instanceof Short) {
                    ((FrameworkSQLiteProgram) statement).delegate.bindLong(position, (Short) arg);
                } else if (arg instanceof Byte) {
                    ((FrameworkSQLiteProgram) statement).delegate.bindLong(position, (Byte) arg);
                } else if (arg instanceof String) {
                    ((FrameworkSQLiteProgram) statement).delegate.bindString(position, (String) arg);
                } else {
                    if (!(arg instanceof Boolean)) {
                        StringBuilder stringBuilder = new StringBuilder("Cannot bind ");
                        stringBuilder.append(arg);
                        stringBuilder.append(" at index ");
                        stringBuilder.append(position);
                        stringBuilder.append(" Supported types: null, byte[], float, double, long, int, short, byte, string");
                        throw new IllegalArgumentException(stringBuilder.toString());
                    }
                    ((FrameworkSQLiteProgram) statement).delegate.bindLong(position, (Boolean) arg ? 1L : 0L);
                }
            }
            // position is index + 1, so this moves the loop to the next element.
            index = position;
        }
    }

    /**
     * Delivers the Payload in second to the receiver of the ReceiverHolder in first.
     */
    @Override
    public void run() {
        ReceiverHolder owner = (ReceiverHolder) this.first;
        Payload payload = (Payload) this.second;
        owner.receiver.receive(payload);
    }

    /**
     * This throws ClassCastException when first is not a String, as with the AtomicBoolean set by
     * the no-argument constructor.
     */
    @Override
    public String getSql() {
        return (String) this.first;
    }

    /**
     * Hands the WorkerSource in first and the WorkerData in second to the given worker, which must
     * be a Worker.
     */
    @Override
    public void runOn(Object worker) {
        WorkerSource source = (WorkerSource) this.first;
        WorkerData data = (WorkerData) this.second;
        ((Worker) worker).handle(source, data);
    }
}
