/*
 * Saves and loads Java-serialized objects as files under a "serialized" folder in the app's
 * private files directory. Each file is named by the generateMD5 result of a caller key, so the
 * same key always maps to the same file. One shared instance is built on the first getInstance
 * call, which also makes the folder; each later call replaces the stored context. serialize
 * writes, deSerialize and ddeSerialize read back, fileExists checks and deleteFile removes. Every
 * method except deleteFile is synchronized on the shared instance, and read or write failures are
 * printed and sent to Crashlytics, so callers get null or nothing rather than an exception.
 */
package com.brinono.app.cielohome.serialization;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * singleton class. the {@link ObjectSerializer#getInstance(Context)}
 * method should be called to get instance of this class.
 */
public class ObjectSerializer {

  /**
   * Used to find the files directory; getInstance overwrites it on every call, so the methods use
   * whichever context was passed last.
   */
  private Context context;

  /**
   * Created lazily inside the synchronized getInstance, so two threads cannot each build an
   * instance.
   */
  private static ObjectSerializer ref;

  private ObjectSerializer(Context context) {
    // The constructor only uses the context to find the folder; it does not store it, because
    // getInstance sets the field right after.
    File root = new File(context.getFilesDir().getAbsolutePath() + "/serialized");
    // A missing path is created as a directory, with any missing parents.
    if (root.exists() == false) {
      root.mkdirs();
    } else if (!root.isDirectory()) {
      if (root.canWrite()) {
        root.delete();
        root.mkdirs();
      }
    }
  }

  /**
   * method to get instance of this class
   *
   * @param context
   * @return instance of {@link ObjectSerializer}
   */
  synchronized public static ObjectSerializer getInstance(Context context) {
    if (ref == null) {
      ref = new ObjectSerializer(context);
    }
    // Runs on every call, including the first, so a new context always replaces the old one.
    ref.context = context;
    return ref;

  }


  /**
   * Takes the same steps as deSerialize: it returns the stored object, or null when the context is
   * unset, the file is missing or reading fails.
   */
  synchronized public Object ddeSerialize(String fileName) {
    Object returnObj = null;
    if (context == null) return null;


    FileNameEncryptor fileNameEncryptor = new FileNameEncryptor();
    // The key is hashed exactly as in serialize, so a given key reads the file that serialize
    // wrote for it.
    String hashedFileName = fileNameEncryptor.generateMD5(fileName);

    File fileToRead = new File(context.getFilesDir() + "/serialized/" + hashedFileName);

    if (fileToRead.exists()) {
      FileInputStream fis = null;
      try {
        fis = new FileInputStream(fileToRead.getAbsolutePath());
        ObjectInputStream ois = new ObjectInputStream(fis);
        // Returns a plain Object, so callers must cast it to the type that was written.
        returnObj = ois.readObject();
        ois.close();
        fis.close();
      } catch (IOException ex) {
        // Covers a missing, unreadable, truncated or corrupt stream; the object is dropped and
        // null is returned.
        ex.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(ex);
        return null;
      } catch (ClassNotFoundException ex) {
        System.out.println("Class not found");
        ex.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(ex);
        return null;
      } finally {
        // Closes the stream when an exception skipped the close calls above; a second close after
        // a normal close has no further effect.
        if (fis != null) {
          try {
            fis.close();
          } catch (IOException ignored) {
          }
        }
      }

    } else return null;

    return returnObj;
  }

  /**
   * Returns the object last written under fname, or null when the context is unset, no file
   * exists, or the stream or its class cannot be read.
   */
  synchronized public Object deSerialize(String fname) {
    Object returnObj = null;

    if (context == null) return null;


    FileNameEncryptor fileNameEncryptor = new FileNameEncryptor();
    String hashedFileName = fileNameEncryptor.generateMD5(fname);

    File fileToRead = new File(context.getFilesDir() + "/serialized/" + hashedFileName);

    if (fileToRead.exists()) {
      FileInputStream fis = null;
      try {
        fis = new FileInputStream(fileToRead.getAbsolutePath());
        ObjectInputStream ois = new ObjectInputStream(fis);
        returnObj = ois.readObject();
        ois.close();
        fis.close();
      } catch (IOException ex) {
        ex.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(ex);
        return null;
      } catch (ClassNotFoundException ex) {
        System.out.println("Class not found");
        ex.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(ex);
        return null;
      } finally {
        if (fis != null) {
          try {
            fis.close();
          } catch (IOException ignored) {
          }
        }
      }

    } else return null;

    return returnObj;
  }


  /**
   * A missing file is a no-op. The boolean result of delete is ignored, so a failed delete leaves
   * the file in place without any report.
   */
  public void deleteFile(String fileName) {
    if (context == null) return;

    FileNameEncryptor fileNameEncryptor = new FileNameEncryptor();
    String hashedFileName = fileNameEncryptor.generateMD5(fileName);

    File fileToDelete = new File(context.getFilesDir() + "/serialized/" + hashedFileName);
    if (!fileToDelete.exists()) return;
    else {
      try {
        fileToDelete.delete();
      } catch (Exception e) {
        e.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(e);
      }
    }

  }

  /**
   * Uses the context argument instead of the stored field, and only checks whether the hashed file
   * exists, not whether it can be read.
   */
  synchronized public boolean fileExists(String filename, Context context) {

    FileNameEncryptor fileNameEncryptor = new FileNameEncryptor();
    String hashedFileName = fileNameEncryptor.generateMD5(filename);

    File fileToDelete = new File(context.getFilesDir() + "/serialized/" + hashedFileName);

    if (fileToDelete.exists()) return true;
    else return false;

  }

  //serialize the given object and save it to file
  synchronized public void serialize(String fname, Object obj) {
    FileOutputStream fos = null;
    try {


      FileNameEncryptor fileNameEncryptor = new FileNameEncryptor();
      String hashedFileName = fileNameEncryptor.generateMD5(fname);

      // FileOutputStream truncates any file already at this path, so writing under the same key
      // replaces the old object. The folder must already exist, which the constructor ensures.
      fos = new FileOutputStream(context.getFilesDir() + "/serialized/" + hashedFileName);
      ObjectOutputStream oos = new ObjectOutputStream(fos);
      // obj and everything it references must be Serializable, or an IOException is thrown, caught
      // and reported; bytes already written stay in the file.
      oos.writeObject(obj);
      oos.close();
      fos.close();
    } catch (IOException ex) {
      ex.printStackTrace();
      FirebaseCrashlytics.getInstance().recordException(ex);
    } finally {
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException ignored) {
        }
      }
    }
  }
}
