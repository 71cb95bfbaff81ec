package unnamed;

import java.util.List;

/**
 * Schema changes in version order. Each entry carries its target version, a name
 * and the SQL statements it runs.
 */
public abstract class SchemaMigrations {

    /**
     * The ordered set of migrations.
     */
    public static final List migrations = p10.h(new SchemaMigration[]{
        new SchemaMigration(
            1,
            "initial-schema",
            p10.h(new String[]{
                "CREATE TABLE IF NOT EXISTS shop (\n      id TEXT PRIMARY KEY NOT NULL,\n      name TEXT NOT NULL,\n      owner_name TEXT,\n      logo_uri TEXT,\n      owner_phone TEXT,\n      address TEXT,\n      shop_type TEXT NOT NULL DEFAULT 'mobile',\n      country TEXT NOT NULL DEFAULT 'IN',\n      currency_symbol TEXT NOT NULL DEFAULT '₹',\n      currency_code TEXT NOT NULL DEFAULT 'INR',\n      phone_code TEXT NOT NULL DEFAULT '+91',\n      default_warranty_days INTEGER NOT NULL DEFAULT 0,\n      terms TEXT,\n      unclaimed_days INTEGER NOT NULL DEFAULT 60,\n      reminders_enabled INTEGER NOT NULL DEFAULT 1,\n      reminder_hour INTEGER NOT NULL DEFAULT 9,\n      gst_enabled INTEGER NOT NULL DEFAULT 0,\n      gst_percent REAL NOT NULL DEFAULT 0,\n      gst_number TEXT,\n      upi_id TEXT,\n      photo_retention_months INTEGER NOT NULL DEFAULT 0,\n      wa_templates TEXT,\n      bill_design TEXT,\n      onboarded_at INTEGER,\n      is_sample_data INTEGER NOT NULL DEFAULT 0,\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE TABLE IF NOT EXISTS customers (\n      id TEXT PRIMARY KEY NOT NULL,\n      name TEXT NOT NULL,\n      phone TEXT,\n      area TEXT,\n      photo_uri TEXT,\n      notes TEXT,\n      gstin TEXT,\n      pinned INTEGER NOT NULL DEFAULT 0,\n      last_activity_at INTEGER,\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE INDEX IF NOT EXISTS idx_customers_name ON customers (name COLLATE NOCASE)",
                "CREATE INDEX IF NOT EXISTS idx_customers_phone ON customers (phone)",
                "CREATE INDEX IF NOT EXISTS idx_customers_activity ON customers (last_activity_at)",
                "CREATE TABLE IF NOT EXISTS vendors (\n      id TEXT PRIMARY KEY NOT NULL,\n      name TEXT NOT NULL,\n      phone TEXT,\n      type TEXT NOT NULL DEFAULT 'supplier',\n      notes TEXT,\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE INDEX IF NOT EXISTS idx_vendors_name ON vendors (name COLLATE NOCASE)",
                "CREATE TABLE IF NOT EXISTS jobs (\n      id TEXT PRIMARY KEY NOT NULL,\n      code TEXT NOT NULL,\n      series TEXT NOT NULL DEFAULT '',\n      seq INTEGER NOT NULL,\n      customer_id TEXT NOT NULL REFERENCES customers(id),\n      status TEXT NOT NULL DEFAULT 'received',\n      device_type TEXT NOT NULL DEFAULT 'mobile',\n      brand TEXT,\n      model TEXT,\n      imei TEXT,\n      color TEXT,\n      purchase_year INTEGER,\n      under_warranty INTEGER NOT NULL DEFAULT 0,\n      reported_fault TEXT,\n      fault_tags TEXT,\n      voice_note_uri TEXT,\n      condition_tags TEXT,\n      power_state TEXT NOT NULL DEFAULT 'on',\n      accessories TEXT,\n      lock_type TEXT NOT NULL DEFAULT 'none',\n      lock_purged_at INTEGER,\n      diagnosis TEXT,\n      estimate INTEGER NOT NULL DEFAULT 0,\n      labour_charge INTEGER NOT NULL DEFAULT 0,\n      discount INTEGER NOT NULL DEFAULT 0,\n      service_charge INTEGER NOT NULL DEFAULT 0,\n      approval_result TEXT NOT NULL DEFAULT 'pending',\n      approval_mode TEXT,\n      approval_at INTEGER,\n      approved_total INTEGER,\n      estimate_changed INTEGER NOT NULL DEFAULT 0,\n      vendor_id TEXT REFERENCES vendors(id),\n      vendor_sent_at INTEGER,\n      vendor_expected_at INTEGER,\n      vendor_returned_at INTEGER,\n      vendor_charge INTEGER NOT NULL DEFAULT 0,\n      priority INTEGER NOT NULL DEFAULT 0,\n      rework_of_job_id TEXT,\n      warranty_of_job_id TEXT,\n      advance_amount INTEGER NOT NULL DEFAULT 0,\n      tax_percent REAL NOT NULL DEFAULT 0,\n      warranty_days INTEGER NOT NULL DEFAULT 0,\n      warranty_expiry_at INTEGER,\n      promised_at INTEGER,\n      ready_at INTEGER,\n      delivered_at INTEGER,\n      delivered_once INTEGER NOT NULL DEFAULT 0,\n      closed_at INTEGER,\n      storage_location TEXT,\n      abandoned INTEGER NOT NULL DEFAULT 0,\n      abandoned_at INTEGER,\n      cancel_reason TEXT,\n      cancelled_at INTEGER,\n      signature_uri TEXT,\n      delivery_signature_uri TEXT,\n      parts_expected_at INTEGER,\n      notes TEXT,\n      is_sample INTEGER NOT NULL DEFAULT 0,\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE UNIQUE INDEX IF NOT EXISTS ux_jobs_series_seq ON jobs (series, seq)",
                "CREATE INDEX IF NOT EXISTS idx_jobs_customer ON jobs (customer_id)",
                "CREATE INDEX IF NOT EXISTS idx_jobs_status ON jobs (status)",
                "CREATE INDEX IF NOT EXISTS idx_jobs_code ON jobs (code)",
                "CREATE INDEX IF NOT EXISTS idx_jobs_imei ON jobs (imei)",
                "CREATE INDEX IF NOT EXISTS idx_jobs_promised ON jobs (promised_at)",
                "CREATE INDEX IF NOT EXISTS idx_jobs_vendor ON jobs (vendor_id)",
                "CREATE INDEX IF NOT EXISTS idx_jobs_closed ON jobs (closed_at)",
                "CREATE INDEX IF NOT EXISTS idx_jobs_created ON jobs (created_at)",
                "CREATE TABLE IF NOT EXISTS job_parts (\n      id TEXT PRIMARY KEY NOT NULL,\n      job_id TEXT NOT NULL REFERENCES jobs(id),\n      part_id TEXT REFERENCES parts(id),\n      name TEXT NOT NULL,\n      quantity INTEGER NOT NULL DEFAULT 1,\n      cost_price INTEGER NOT NULL DEFAULT 0,\n      sell_price INTEGER NOT NULL DEFAULT 0,\n      warranty_days INTEGER NOT NULL DEFAULT 0,\n      hsn_code TEXT,\n      stock_state TEXT NOT NULL DEFAULT 'none',\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE INDEX IF NOT EXISTS idx_jobparts_job ON job_parts (job_id)",
                "CREATE INDEX IF NOT EXISTS idx_jobparts_part ON job_parts (part_id)",
                "CREATE TABLE IF NOT EXISTS parts (\n      id TEXT PRIMARY KEY NOT NULL,\n      name TEXT NOT NULL,\n      compatible_model TEXT,\n      category TEXT NOT NULL DEFAULT 'other',\n      photo_uri TEXT,\n      quantity INTEGER NOT NULL DEFAULT 0,\n      purchase_rate INTEGER NOT NULL DEFAULT 0,\n      selling_rate INTEGER NOT NULL DEFAULT 0,\n      low_stock_threshold INTEGER,\n      supplier_id TEXT REFERENCES vendors(id),\n      hsn_code TEXT,\n      active INTEGER NOT NULL DEFAULT 1,\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE INDEX IF NOT EXISTS idx_parts_name ON parts (name COLLATE NOCASE)",
                "CREATE INDEX IF NOT EXISTS idx_parts_category ON parts (category)",
                "CREATE TABLE IF NOT EXISTS part_movements (\n      id TEXT PRIMARY KEY NOT NULL,\n      part_id TEXT NOT NULL REFERENCES parts(id),\n      delta INTEGER NOT NULL DEFAULT 0,\n      reason TEXT NOT NULL,\n      amount INTEGER NOT NULL DEFAULT 0,\n      mode TEXT NOT NULL DEFAULT 'cash',\n      note TEXT,\n      job_id TEXT REFERENCES jobs(id),\n      vendor_id TEXT REFERENCES vendors(id),\n      sale_id TEXT REFERENCES sales(id),\n      at INTEGER NOT NULL,\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE INDEX IF NOT EXISTS idx_partmov_part ON part_movements (part_id)",
                "CREATE INDEX IF NOT EXISTS idx_partmov_at ON part_movements (at)",
                "CREATE INDEX IF NOT EXISTS idx_partmov_job ON part_movements (job_id)",
                "CREATE INDEX IF NOT EXISTS idx_partmov_sale ON part_movements (sale_id)",
                "CREATE INDEX IF NOT EXISTS idx_partmov_vendor ON part_movements (vendor_id)",
                "CREATE TABLE IF NOT EXISTS job_notes (\n      id TEXT PRIMARY KEY NOT NULL,\n      job_id TEXT NOT NULL REFERENCES jobs(id),\n      kind TEXT NOT NULL DEFAULT 'note',\n      event TEXT,\n      data TEXT,\n      text TEXT,\n      status TEXT,\n      at INTEGER NOT NULL,\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE INDEX IF NOT EXISTS idx_jobnotes_job ON job_notes (job_id, at)",
                "CREATE TABLE IF NOT EXISTS technicians (\n      id TEXT PRIMARY KEY NOT NULL,\n      name TEXT NOT NULL,\n      phone TEXT,\n      commission_rate INTEGER NOT NULL DEFAULT 0,\n      monthly_salary INTEGER NOT NULL DEFAULT 0,\n      salary_from INTEGER,\n      salary_until INTEGER,\n      active INTEGER NOT NULL DEFAULT 1,\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE TABLE IF NOT EXISTS job_technicians (\n      id TEXT PRIMARY KEY NOT NULL,\n      job_id TEXT NOT NULL REFERENCES jobs(id),\n      technician_id TEXT NOT NULL REFERENCES technicians(id),\n      payable INTEGER NOT NULL DEFAULT 0,\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE INDEX IF NOT EXISTS idx_jobtech_job ON job_technicians (job_id)",
                "CREATE INDEX IF NOT EXISTS idx_jobtech_tech ON job_technicians (technician_id)",
                "CREATE TABLE IF NOT EXISTS technician_payments (\n      id TEXT PRIMARY KEY NOT NULL,\n      technician_id TEXT NOT NULL REFERENCES technicians(id),\n      job_id TEXT REFERENCES jobs(id),\n      amount INTEGER NOT NULL,\n      paid INTEGER NOT NULL DEFAULT 1,\n      kind TEXT NOT NULL DEFAULT 'payout',\n      period TEXT,\n      mode TEXT NOT NULL DEFAULT 'cash',\n      note TEXT,\n      paid_at INTEGER NOT NULL,\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE INDEX IF NOT EXISTS idx_techpay_tech ON technician_payments (technician_id)",
                "CREATE TABLE IF NOT EXISTS payments (\n      id TEXT PRIMARY KEY NOT NULL,\n      customer_id TEXT NOT NULL REFERENCES customers(id),\n      job_id TEXT REFERENCES jobs(id),\n      kind TEXT NOT NULL DEFAULT 'payment',\n      amount INTEGER NOT NULL,\n      mode TEXT NOT NULL DEFAULT 'cash',\n      note TEXT,\n      paid_at INTEGER NOT NULL,\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE INDEX IF NOT EXISTS idx_payments_customer ON payments (customer_id)",
                "CREATE INDEX IF NOT EXISTS idx_payments_job ON payments (job_id)",
                "CREATE INDEX IF NOT EXISTS idx_payments_paid ON payments (paid_at)",
                "CREATE TABLE IF NOT EXISTS vendor_payments (\n      id TEXT PRIMARY KEY NOT NULL,\n      vendor_id TEXT NOT NULL REFERENCES vendors(id),\n      amount INTEGER NOT NULL,\n      mode TEXT NOT NULL DEFAULT 'cash',\n      note TEXT,\n      paid_at INTEGER NOT NULL,\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE INDEX IF NOT EXISTS idx_vendorpay_vendor ON vendor_payments (vendor_id)",
                "CREATE TABLE IF NOT EXISTS expenses (\n      id TEXT PRIMARY KEY NOT NULL,\n      category TEXT NOT NULL,\n      amount INTEGER NOT NULL,\n      mode TEXT NOT NULL DEFAULT 'cash',\n      note TEXT,\n      spent_at INTEGER NOT NULL,\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE INDEX IF NOT EXISTS idx_expenses_date ON expenses (spent_at)",
                "CREATE TABLE IF NOT EXISTS photos (\n      id TEXT PRIMARY KEY NOT NULL,\n      owner_type TEXT NOT NULL,\n      owner_id TEXT NOT NULL,\n      stage TEXT NOT NULL DEFAULT 'intake',\n      uri TEXT NOT NULL,\n      caption TEXT,\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE INDEX IF NOT EXISTS idx_photos_owner ON photos (owner_type, owner_id)",
                "CREATE TABLE IF NOT EXISTS sales (\n      id TEXT PRIMARY KEY NOT NULL,\n      code TEXT NOT NULL,\n      series TEXT NOT NULL DEFAULT '',\n      seq INTEGER NOT NULL,\n      customer_id TEXT REFERENCES customers(id),\n      subtotal INTEGER NOT NULL DEFAULT 0,\n      discount INTEGER NOT NULL DEFAULT 0,\n      tax_percent REAL NOT NULL DEFAULT 0,\n      tax INTEGER NOT NULL DEFAULT 0,\n      total INTEGER NOT NULL DEFAULT 0,\n      paid INTEGER NOT NULL DEFAULT 0,\n      mode TEXT NOT NULL DEFAULT 'cash',\n      note TEXT,\n      sold_at INTEGER NOT NULL,\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE UNIQUE INDEX IF NOT EXISTS ux_sales_series_seq ON sales (series, seq)",
                "CREATE INDEX IF NOT EXISTS idx_sales_customer ON sales (customer_id)",
                "CREATE INDEX IF NOT EXISTS idx_sales_sold ON sales (sold_at)",
                "CREATE TABLE IF NOT EXISTS sale_items (\n      id TEXT PRIMARY KEY NOT NULL,\n      sale_id TEXT NOT NULL REFERENCES sales(id),\n      part_id TEXT REFERENCES parts(id),\n      name TEXT NOT NULL,\n      quantity INTEGER NOT NULL DEFAULT 1,\n      unit_price INTEGER NOT NULL DEFAULT 0,\n      cost_price INTEGER NOT NULL DEFAULT 0,\n      hsn_code TEXT,\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE INDEX IF NOT EXISTS idx_saleitems_sale ON sale_items (sale_id)",
                "CREATE TABLE IF NOT EXISTS tax_invoices (\n      id TEXT PRIMARY KEY NOT NULL,\n      number TEXT NOT NULL,\n      fy TEXT NOT NULL,\n      series TEXT NOT NULL DEFAULT '',\n      seq INTEGER NOT NULL,\n      owner_type TEXT NOT NULL,\n      owner_id TEXT NOT NULL,\n      customer_id TEXT,\n      issued_at INTEGER NOT NULL,\n      taxable INTEGER NOT NULL,\n      tax_percent REAL NOT NULL,\n      tax INTEGER NOT NULL,\n      total INTEGER NOT NULL,\n      kind TEXT NOT NULL DEFAULT 'full',\n      status TEXT NOT NULL DEFAULT 'issued',\n      cancelled_at INTEGER,\n      created_at INTEGER NOT NULL,\n      updated_at INTEGER NOT NULL,\n      deleted_at INTEGER\n    )",
                "CREATE UNIQUE INDEX IF NOT EXISTS ux_invoices_number ON tax_invoices (fy, series, seq)",
                "CREATE INDEX IF NOT EXISTS idx_invoices_owner ON tax_invoices (owner_type, owner_id)",
                "CREATE INDEX IF NOT EXISTS idx_invoices_issued ON tax_invoices (issued_at)"
            })
        ), new SchemaMigration(
            2,
            "bill-design-and-salaries",
            p10.h(new String[]{
                "ALTER TABLE shop ADD COLUMN bill_design TEXT",
                "ALTER TABLE technicians ADD COLUMN monthly_salary INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE technicians ADD COLUMN salary_from INTEGER",
                "ALTER TABLE technicians ADD COLUMN salary_until INTEGER",
                "ALTER TABLE technician_payments ADD COLUMN kind TEXT NOT NULL DEFAULT 'payout'",
                "ALTER TABLE technician_payments ADD COLUMN period TEXT",
                "UPDATE technician_payments SET kind = 'owed' WHERE paid = 0 AND kind = 'payout'"
            })
        )
    });

    /**
     * Names of every table in the schema.
     */
    public static final List tableNames = p10.h(new String[]{
      "shop", "customers", "vendors", "technicians", "parts", "jobs",
        "job_parts", "job_notes", "job_technicians", "technician_payments",
        "payments", "vendor_payments", "expenses", "photos", "sales", "sale_items",
        "part_movements", "tax_invoices"
    });
}
