package oms.mmc.text;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import oms.mmc.io.FileUtil;

/**
 * Reads a text resource line by line as GBK and gives the current line's columns by index.
 */
public final class TextResourceReader {
	private com.csvreader.CsvReader reader;
	private InputStream stream;

	/** Throws when the file cannot be opened; the callers catch it. */
	public TextResourceReader(Context c, String file) throws IOException {
		this(open(c, file));
	}

	private static InputStream open(Context c, String file) throws IOException {
		InputStream in = FileUtil.openStream(c, file);
		if (in == null) {
			throw new FileNotFoundException(file);
		}
		return in;
	}

	private TextResourceReader(InputStream inputStream) {
		this.stream = inputStream;
		// The charset is fixed to GBK, so resource files must be stored in it.
		reader = new com.csvreader.CsvReader(inputStream, Charset.forName("GBK"));
	}

	/**
	 * 将下一行读取到buffer里面
	 */
	public final boolean advance() {
		try {
			return reader.readRecord();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 跳过n行，出错时返回false
	 */
	public final boolean skipLines(int n) {
		// With n of zero or less the loop never runs and the result is false.
		boolean result = false;
		try {
			for (int i = 0; i < n; i++) {
				result = reader.readRecord();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return result;
	}

	/**
	 * 获取当前行的第i列，越界时返回空字符串
	 */
	public final String getLine(int i) {
		String l = "";
		try {
			// 先确认读取器未关闭
			// An index below zero, or at or past the column count, yields an empty string instead of
			// throwing.
			l = i >= 0 && i < reader.getColumnCount() ? reader.get(i) : "";
		} catch (IOException e) {
			e.printStackTrace();
		}
		return l;
	}
	
	/***
	 * 关闭
	 */
	public final void close() {
		try {
			reader.close();
			stream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
