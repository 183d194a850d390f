/*
 * Defines a Binder interface with five content-provider-style operations (query, getType, insert,
 * delete, update) and the IPC code that carries them between processes. A caller turns an IBinder
 * into an IListenerEventManager with asInterface and gets either the local stub object or an
 * EventManagerProxy. The proxy writes each call's arguments into a Parcel in a fixed order and
 * sends it under a numeric transaction code. EventManagerStub.onTransact reads the same fields in
 * the same order, calls the concrete method and writes the reply. Proxy and stub must agree on
 * every code and every field order, and a static default implementation can answer when a
 * transaction is not handled.
 */
package com.bytedance.sdk.component.log.event;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public interface IListenerEventManager extends IInterface {
    /**
     * Sent as transaction code 5; the result travels back as a plain int.
     */
    int update(Uri uri, ContentValues conten, String str, String[] strArr) throws RemoteException;

    /**
     * Sent as transaction code 4; like update it returns an int.
     */
    int delete(Uri uri, String s, String[] strArr) throws RemoteException;

    /**
     * Sent as transaction code 2; the result is carried as a string that may be null.
     */
    String getType(Uri uri) throws RemoteException;

    /**
     * Sent as transaction code 3; the result is returned as a string rather than a Uri.
     */
    String insert(Uri uri, ContentValues values) throws RemoteException;

    /**
     * Sent as transaction code 1; the result is a Map written with writeMap and read back as a
     * HashMap, not a Cursor.
     */
    Map query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) throws RemoteException;

    /**
     * Server side: a concrete implementation extends this Binder, and incoming transactions are
     * decoded into calls on its own abstract methods.
     */
    public static abstract class EventManagerStub extends Binder implements IListenerEventManager {
        /**
         * Returns the fallback shared by all proxies, which each proxy method uses when transact
         * reports a code as unhandled; it is null unless something assigns
         * EventManagerProxy.sDefaultImpl.
         */
        public static IListenerEventManager getDefaultImpl() {
            return EventManagerProxy.sDefaultImpl;
        }

        public static IListenerEventManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface finds a stub that its constructor attached in this process, so
            // same-process callers skip parceling entirely; any other binder is wrapped in a new
            // proxy.
            IInterface iin = obj.queryLocalInterface("com.bytedance.sdk.component.log.impl.IListenerEventManager");
            if (iin != null && (iin instanceof IListenerEventManager)) {
                return (IListenerEventManager) iin;
            }
            return new EventManagerProxy(obj);
        }

        /**
         * Registers this object under the descriptor so that asInterface can find it locally and
         * the descriptor written by proxies matches what enforceInterface checks.
         */
        public EventManagerStub() {
            attachInterface(this, "com.bytedance.sdk.component.log.impl.IListenerEventManager");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Uri uri;
            Uri deleteUri;
            ContentValues values;
            // Codes map as 1 query, 2 getType, 3 insert, 4 delete and 5 update; any other code,
            // except the descriptor request below, goes to Binder's default handling.
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code != 4) {
                            if (code != 5) {
                                // For this code the reply carries only the descriptor string, with
                                // no exception header before it.
                                if (code != 1598968902) {
                                    return super.onTransact(code, data, reply, flags);
                                }
                                reply.writeString("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                                return true;
                            }
                            // Each branch checks the caller's interface token first, so a parcel
                            // written for another descriptor throws SecurityException before any
                            // field is read.
                            data.enforceInterface("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                            // A leading int flag says whether a Uri follows: 0 means null and
                            // anything else means a parcelled Uri, mirroring the 1 or 0 that the
                            // proxy writes.
                            if (data.readInt() != 0) {
                                uri = Uri.CREATOR.createFromParcel(data);
                            } else {
                                uri = null;
                            }
                            if (data.readInt() != 0) {
                                values = ContentValues.CREATOR.createFromParcel(data);
                            } else {
                                values = null;
                            }
                            // Java evaluates arguments left to right, so the selection string is
                            // read before the string array, which matches the order in which the
                            // proxy wrote them.
                            int updated = update(uri, values, data.readString(), data.createStringArray());
                            // writeNoException goes before the result so that the proxy's
                            // readException finds the header it expects ahead of the value.
                            reply.writeNoException();
                            reply.writeInt(updated);
                            return true;
                        }
                        data.enforceInterface("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                        if (data.readInt() != 0) {
                            deleteUri = Uri.CREATOR.createFromParcel(data);
                        } else {
                            deleteUri = null;
                        }
                        int deleted = delete(deleteUri, data.readString(), data.createStringArray());
                        reply.writeNoException();
                        reply.writeInt(deleted);
                        return true;
                    } else {
                        data.enforceInterface("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                        if (data.readInt() != 0) {
                            uri = Uri.CREATOR.createFromParcel(data);
                        } else {
                            uri = null;
                        }
                        if (data.readInt() != 0) {
                            values = ContentValues.CREATOR.createFromParcel(data);
                        } else {
                            values = null;
                        }
                        String inserted = insert(uri, values);
                        reply.writeNoException();
                        reply.writeString(inserted);
                        return true;
                    }
                } else {
                    data.enforceInterface("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                    if (data.readInt() != 0) {
                        uri = Uri.CREATOR.createFromParcel(data);
                    } else {
                        uri = null;
                    }
                    String type = getType(uri);
                    reply.writeNoException();
                    reply.writeString(type);
                    return true;
                }
            } else {
                data.enforceInterface("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                if (data.readInt() != 0) {
                    uri = Uri.CREATOR.createFromParcel(data);
                } else {
                    uri = null;
                }
                // Reads projection, selection, selectionArgs and sortOrder in exactly the order
                // the proxy writes them; swapping any two reads would mis-decode every later
                // field.
                Map result = query(uri, data.createStringArray(), data.readString(), data.createStringArray(), data.readString());
                reply.writeNoException();
                reply.writeMap(result);
                return true;
            }
        }

        /**
         * Client side: forwards every call to a remote binder by writing the arguments into a
         * Parcel and reading the reply.
         */
        public static class EventManagerProxy implements IListenerEventManager {
            /**
             * Fallback shared by every proxy, used only when transact returns false.
             */
            public static IListenerEventManager sDefaultImpl;
            private IBinder mRemote;

            public EventManagerProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public int update(Uri uri, ContentValues conten, String str, String[] strArr) throws RemoteException {
                // Both parcels come from the platform pool and are recycled in the finally block
                // on every path, including thrown exceptions and the fallback call.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                    // For a null Uri only the int 0 is written; otherwise 1 is written, followed
                    // by the Uri's own parcel form, which the stub reads back the same way.
                    if (uri != null) {
                        _data.writeInt(1);
                        uri.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (conten != null) {
                        _data.writeInt(1);
                        conten.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(str);
                    _data.writeStringArray(strArr);
                    // transact returns false when the code was not handled, and only then, with a
                    // default implementation present, is the call delegated locally. Otherwise
                    // readException rethrows any exception the stub reported, and then the int
                    // result is read.
                    if (this.mRemote.transact(5, _data, _reply, 0) || EventManagerStub.getDefaultImpl() == null) {
                        _reply.readException();
                        return _reply.readInt();
                    }
                    return EventManagerStub.getDefaultImpl().update(uri, conten, str, strArr);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int delete(Uri uri, String s, String[] strArr) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                    if (uri != null) {
                        _data.writeInt(1);
                        uri.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(s);
                    _data.writeStringArray(strArr);
                    if (this.mRemote.transact(4, _data, _reply, 0) || EventManagerStub.getDefaultImpl() == null) {
                        _reply.readException();
                        return _reply.readInt();
                    }
                    return EventManagerStub.getDefaultImpl().delete(uri, s, strArr);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getType(Uri uri) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                    if (uri != null) {
                        _data.writeInt(1);
                        uri.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (this.mRemote.transact(2, _data, _reply, 0) || EventManagerStub.getDefaultImpl() == null) {
                        _reply.readException();
                        return _reply.readString();
                    }
                    return EventManagerStub.getDefaultImpl().getType(uri);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String insert(Uri uri, ContentValues values) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                    if (uri != null) {
                        _data.writeInt(1);
                        uri.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (values != null) {
                        _data.writeInt(1);
                        values.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (this.mRemote.transact(3, _data, _reply, 0) || EventManagerStub.getDefaultImpl() == null) {
                        _reply.readException();
                        return _reply.readString();
                    }
                    return EventManagerStub.getDefaultImpl().insert(uri, values);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Map query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                    if (uri != null) {
                        _data.writeInt(1);
                        uri.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStringArray(projection);
                    _data.writeString(selection);
                    _data.writeStringArray(selectionArgs);
                    _data.writeString(sortOrder);
                    // Code 1 must match the stub's query branch, and the four fields above must
                    // stay in the order that branch reads them.
                    if (this.mRemote.transact(1, _data, _reply, 0) || EventManagerStub.getDefaultImpl() == null) {
                        _reply.readException();
                        // Map values are unparcelled with the proxy class's own class loader.
                        return _reply.readHashMap(getClass().getClassLoader());
                    }
                    return EventManagerStub.getDefaultImpl().query(uri, projection, selection, selectionArgs, sortOrder);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
