/*
 * Reads fortune rows from a spreadsheet file with jxl, picking one of two files by the locale's
 * country, and caches parsed workbooks in a static LruCache keyed by file name. The three public
 * methods share loadWorkbook and differ only in how they map a row's cells: into named fields,
 * into all cells after the first, or into all cells of a 1-based line. Each returns null when the
 * workbook cannot be read.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.loader;

import android.content.Context;
import android.support.v4.util.LruCache;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jxl.Cell;
import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.read.biff.BiffException;

import oms.mmc.io.FileUtil;
import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.fate.shengxiaoyuncheng.modul.ShengXiaoData;

public final class ShengXiaoDataLoader {

    /**
     * With LruCache's default sizeOf each entry counts as 1, so this limit of 3,145,728 is an
     * entry count; with only two possible file names, nothing is evicted by size.
     */
    static LruCache<String, Workbook> cache = new LruCache<>(3 << 20);  // 3M LruCache

    private static Workbook loadWorkbook(Context context) {
        try {
            String fileName = "data_shengxiao.dat";
            // Any country other than CN, compared case-insensitively, such as TW or US, selects
            // the second file.
            if (!"CN".equalsIgnoreCase(context.getResources().getConfiguration().locale.getCountry())) {
                fileName = "data_shengxiao_td.dat";
            }

            Workbook myWorkBook = ShengXiaoDataLoader.cache.get(fileName);
            if (myWorkBook == null) {
                InputStream inputStream = FileUtil.openStream(context, fileName);
                try {
                    WorkbookSettings settings = new WorkbookSettings();
                    // read the sheets from the stream
                    Workbook workbook = Workbook.getWorkbook(inputStream, settings);
                    ShengXiaoDataLoader.cache.put(fileName, workbook);
                } finally {
                    inputStream.close();
                }
            }
            // Reading back from the cache returns the workbook just put, or the one already
            // cached.
            myWorkBook = ShengXiaoDataLoader.cache.get(fileName);
            return myWorkBook;
        } catch (BiffException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static ShengXiaoData loadShengXiaoData(Context context, int sheet,
                                                  int index) {
        ShengXiaoData data = null;
        Workbook wb = loadWorkbook(context);
        if (wb != null) {
            // index is the 0-based row. The row must have at least six cells, or the array reads
            // below throw.
            Cell[] datas = wb.getSheet(sheet).getRow(index);
            data = new ShengXiaoData();
            data.setShengxiaoName(datas[0].getContents());
            data.setZhengti(datas[1].getContents());
            data.setShiyue(datas[2].getContents());
            data.setCaiyun(datas[3].getContents());
            data.setGanQing(datas[4].getContents());
            data.setJianKan(datas[5].getContents());
        } else {
            AppConfig.log("workbook is null !!!!!!!!!");
        }
        return data;
    }

    public static List<String> loadItemNames(Context context, int sheet, int index) {
        List<String> names = null;
        Workbook wb = loadWorkbook(context);
        if (wb != null) {
            Cell[] datas = wb.getSheet(sheet).getRow(index);
            names = new ArrayList<String>();
            // Starts at 1, skipping the first cell, which loadShengXiaoData treats as the zodiac
            // name.
            for (int i = 1; i < datas.length; i++) {
                names.add(datas[i].getContents());
            }
        }
        return names;
    }

    public static List<String> loadRowValues(Context context, int sheet, int line) {
        Workbook wb = loadWorkbook(context);
        List<String> result = null;
        if (wb == null) {
            return null;
        }
        Cell[] myCells = wb.getSheet(sheet).getRow(line - 1);
        result = new ArrayList<String>();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < myCells.length; i++) {
            result.add(myCells[i].getContents());
        }
        return result;
    }
}
