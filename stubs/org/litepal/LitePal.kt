// Stand-in for LitePal (org.litepal): a small ORM over Android's SQLite. initialize reads assets/litepal.xml (dbname,
// version, mapping classes) and creates one table per mapped class, named after the class, with an `id` primary key
// and one column per non-static, non-transient String or Int field (the models' types; a field named `id` is left to
// the key). Models extend LitePalSupport and need a no-argument constructor.
// Values always go to SQLite as parameters.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Xml
import org.litepal.crud.LitePalSupport
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var helper: SQLiteOpenHelper? = null

    @JvmStatic
    fun initialize(context: Context) {
        val app = context.applicationContext
        var dbName = "litepal"
        var version = 1
        val classes = mutableListOf<Class<*>>()
        app.assets.open("litepal.xml").use { input ->
            val parser = Xml.newPullParser()
            parser.setInput(input, "UTF-8")
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "dbname" -> dbName = parser.getAttributeValue(null, "value")
                    "version" -> version = parser.getAttributeValue(null, "value").toInt()
                    "mapping" -> classes += Class.forName(parser.getAttributeValue(null, "class"), true, app.classLoader)
                }
            }
        }
        helper?.close()
        helper = object : SQLiteOpenHelper(app, "$dbName.db", null, version) {
            override fun onCreate(db: SQLiteDatabase) = classes.forEach { createTable(db, it) }
            // Unlike real LitePal, which upgrades existing tables to the new mapping and keeps
            // their data, this stub only runs CREATE TABLE IF NOT EXISTS, so existing tables keep
            // their old columns.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = onCreate(db)
        }
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = query(modelClass, null, emptyArray(), null)

    @JvmStatic
    fun isExist(modelClass: Class<*>): Boolean =
        db().query(modelClass.simpleName, arrayOf("id"), null, null, null, null, null, "1").use { it.moveToFirst() }

    /** `conditions[0]` is the WHERE clause with `?` placeholders, the rest are its values. */
    @JvmStatic
    fun where(vararg conditions: String): FluentQuery = FluentQuery(conditions)

    internal fun <T> query(modelClass: Class<T>, where: String?, args: Array<String>, limit: String?): List<T> =
        db().query(modelClass.simpleName, null, where, args, null, null, "id", limit).use { cursor ->
            val rows = mutableListOf<T>()
            while (cursor.moveToNext()) rows += read(modelClass, cursor)
            rows
        }

    internal fun save(model: LitePalSupport): Boolean {
        val values = ContentValues()
        columns(model.javaClass).forEach { put(values, it.name, it.get(model)) }
        val table = model.javaClass.simpleName
        if (model.baseObjId > 0) {
            return db().update(table, values, "id = ?", arrayOf(model.baseObjId.toString())) > 0
        }
        val id = db().insert(table, null, values)
        if (id > 0) model.baseObjId = id
        return id > 0
    }

    internal fun delete(model: LitePalSupport): Int {
        if (model.baseObjId <= 0) return 0
        val rows = db().delete(model.javaClass.simpleName, "id = ?", arrayOf(model.baseObjId.toString()))
        model.baseObjId = 0
        return rows
    }

    private fun db(): SQLiteDatabase =
        (helper ?: error("LitePal.initialize(context) has not run")).writableDatabase

    private fun createTable(db: SQLiteDatabase, modelClass: Class<*>) {
        val columns = columns(modelClass).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
        db.execSQL("CREATE TABLE IF NOT EXISTS ${modelClass.simpleName} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
    }

    /**
     * A model field named id never gets a column and is never filled here. Real LitePal fills a
     * declared id field with the row id after save and on read.
     */
    private fun columns(modelClass: Class<*>): List<Field> = generateSequence(modelClass) { it.superclass }
        .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { f ->
            !Modifier.isStatic(f.modifiers) && !Modifier.isTransient(f.modifiers) && !f.isSynthetic &&
                !f.name.equals("id", ignoreCase = true) && sqlType(f.type) != null
        }
        .onEach { it.isAccessible = true }
        .toList()

    /**
     * Only String and Int fields get a column in this stub. Real LitePal also maps types such as
     * long, boolean, double and Date. Other fields are neither saved nor read here.
     */
    private fun sqlType(type: Class<*>): String? = when (type) {
        String::class.java -> "TEXT"
        Int::class.javaPrimitiveType, Int::class.javaObjectType -> "INTEGER"
        else -> null
    }

    private fun put(values: ContentValues, key: String, value: Any?) = when (value) {
        null -> values.putNull(key)
        is Int -> values.put(key, value)
        else -> values.put(key, value.toString())
    }

    private fun <T> read(modelClass: Class<T>, cursor: Cursor): T {
        val model = modelClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        (model as LitePalSupport).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        for (field in columns(modelClass)) {
            val i = cursor.getColumnIndex(field.name)
            if (i < 0) continue
            if (cursor.isNull(i)) {
                if (!field.type.isPrimitive) field.set(model, null)
                continue
            }
            field.set(model, if (field.type == String::class.java) cursor.getString(i) else cursor.getInt(i))
        }
        return model
    }
}
